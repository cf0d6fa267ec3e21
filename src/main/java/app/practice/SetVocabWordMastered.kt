/*
 * Sends one vocab word's mastered state, taken from the first outbox entry, as a JSON PUT.
 */
package app.practice

import com.dorrinia.core.network.MasteredBody
import com.dorrinia.core.network.Outbox
import com.dorrinia.core.network.validateIdentifier

/** Pushes a vocab word's mastered flag from the outbox to the server. */
internal class SetVocabWordMastered(private val store: AppStore) {
    suspend operator fun invoke(entries: List<Outbox.Entry>) {
        val remote = store.remote
        // Only entries[0] is used, so an empty list throws, and any value other than "true" is
        // sent as false.
        val word = entries[0].key
        val mastered = entries[0].value == "true"
        validateIdentifier(word)
        remote.client.sendRequest(
            "/v1/me/vocab/words/$word", "PUT",
            remote.client.json.encodeToString(MasteredBody.serializer(), MasteredBody(mastered))
        )
    }
}
