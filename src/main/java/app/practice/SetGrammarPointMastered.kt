/*
 * Sends one grammar point's mastered state, taken from the first outbox entry, as a JSON PUT.
 */
package app.practice

import com.dorrinia.core.network.MasteredBody
import com.dorrinia.core.network.Outbox
import com.dorrinia.core.network.validateIdentifier

/** Pushes a grammar point's mastered flag from the outbox to the server. */
internal class SetGrammarPointMastered(private val store: AppStore) {
    suspend operator fun invoke(entries: List<Outbox.Entry>) {
        val remote = store.remote
        // Only the first entry is read, so an empty list throws, and any value other than exactly
        // "true" counts as not mastered.
        val pointId = entries[0].key
        val mastered = entries[0].value == "true"
        validateIdentifier(pointId)
        remote.client.sendRequest(
            "/v1/me/grammar/points/$pointId", "PUT",
            remote.client.json.encodeToString(MasteredBody.serializer(), MasteredBody(mastered))
        )
    }
}
