/*
 * Parses the first outbox entry's value as a JSON object and patches the remote profile with it;
 * later entries are ignored.
 */
package app.practice

import app.api.patchProfile
import com.dorrinia.core.network.Outbox
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject

class PostOutboxJson(private val store: AppStore) : suspend (List<Outbox.Entry>) -> Unit {

    override suspend fun invoke(entries: List<Outbox.Entry>) {
        val json = Json.parseToJsonElement(entries[0].value).jsonObject
        store.remote.patchProfile(json)
    }
}
