/*
 * Loads the user's vocab summary through the client borrowed from MistakeApi and decodes it into
 * VocabSummary; the scope argument is unused.
 */
package app.api

import kotlinx.serialization.SerializationException as DecodeException
import com.dorrinia.core.model.VocabSummary
import com.dorrinia.core.network.ApiClient
import com.dorrinia.core.network.ClientReport
import kotlinx.coroutines.CoroutineScope

/** Summary side of [VocabOverviewLoader]; fetched with auth. */
class VocabSummaryFetch(
    private val api: MistakeApi,
) : suspend (CoroutineScope) -> VocabSummary {
    override suspend fun invoke(scope: CoroutineScope): VocabSummary {
        val client = api.client
        val path = "/v1/me/vocab/summary"
        // Sent with auth true, and the decode-failure report below also carries auth true.
        val text = client.fetchBody(path, "GET", null, auth = true)
        return try {
            client.json.decode(text, VocabSummary.serializer())
        } catch (e: DecodeException) {
            client.recordReport(
                ClientReport(
                    event = "api.decode_failed",
                    route = ApiClient.normalizePath(path),
                    stage = "decode",
                    field = e.message?.take(80),
                ),
                auth = true,
            )
            // Rethrowing fails the Deferred that VocabOverviewLoader creates for this block, so
            // its await of the summary throws.
            throw e
        }
    }
}
