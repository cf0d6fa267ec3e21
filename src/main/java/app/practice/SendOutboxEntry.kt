/*
 * Deletes the remote mistake whose id is the first outbox entry's key, normalized as a UUID.
 */
package app.practice

import app.mistake.AppUtils
import com.dorrinia.core.network.Outbox

class SendOutboxEntry(private val store: AppStore) : suspend (List<Outbox.Entry>) -> Unit {

    override suspend fun invoke(entries: List<Outbox.Entry>) {
        store.remote.deleteMistake(AppUtils.normalizeUuid(entries[0].key))
    }
}
