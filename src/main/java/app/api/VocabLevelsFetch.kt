/*
 * Loads the vocab level catalogue through the client borrowed from MistakeApi and decodes it into
 * VocabLevels; the scope argument is unused.
 */
package app.api

import kotlinx.serialization.SerializationException as DecodeException
import com.dorrinia.core.model.VocabLevels
import com.dorrinia.core.network.ApiClient
import com.dorrinia.core.network.ClientReport
import kotlinx.coroutines.CoroutineScope

/** Catalogue side of [VocabOverviewLoader]; fetched without auth. */
class VocabLevelsFetch(
    private val api: MistakeApi,
) : suspend (CoroutineScope) -> VocabLevels {
    override suspend fun invoke(scope: CoroutineScope): VocabLevels {
        val client = api.client
        val path = "/v1/vocab/levels"
        // Both the request and the failure report below are sent with auth false, unlike the
        // summary fetch.
        val text = client.fetchBody(path, "GET", null, auth = false)
        return try {
            client.json.decode(text, VocabLevels.serializer())
        } catch (e: DecodeException) {
            client.recordReport(
                ClientReport(
                    event = "api.decode_failed",
                    route = ApiClient.normalizePath(path),
                    stage = "decode",
                    field = e.message?.take(80),
                ),
                auth = false,
            )
            // Rethrowing fails the Deferred that VocabOverviewLoader creates for this block, so
            // its await of the levels throws.
            throw e
        }
    }
}
