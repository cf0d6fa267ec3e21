/*
 * Wraps the wrong-answer book endpoints. Each method builds a path, sends it through the shared
 * client with auth, and decodes the JSON reply into a model type. A serialization failure is
 * reported as api.decode_failed for the normalized route and then rethrown, so callers still see
 * the exception. The client is public so that the vocab fetch classes can reuse its transport and
 * JSON settings.
 */
package app.api

import app.exam.model.MistakeStatus
import app.exam.model.QuestionType
import kotlinx.serialization.SerializationException as DecodeException
import com.dorrinia.core.model.Mistake
import com.dorrinia.core.model.MistakeSummary
import com.dorrinia.core.network.ApiClient
import com.dorrinia.core.network.`DorriNiaService$clearMistakes$Cleared` as ClearMistakesResponse
import com.dorrinia.core.network.ClientReport
import com.dorrinia.core.network.`DorriNiaService$deleteMistake$Removed` as DeleteMistakeResponse
import com.dorrinia.core.network.`DorriNiaService$updateMistakeStatus$Body` as UpdateMistakeStatusBody

/** Wrong-answer book endpoints on [ApiClient]. */

class MistakeApi internal constructor(val client: ApiClient) {

    /** Clear the wrong-answer book, optionally per module. Returns the count deleted. */
    suspend fun clearMistakes(module: QuestionType?): Int {
        // A null module and QuestionType.OTHER both use the unfiltered path, so OTHER clears the
        // whole book; any other module is added as the module query parameter using its value.
        val path = if (module == null || module == QuestionType.OTHER) {
            "/v1/me/mistakes"
        } else {
            "/v1/me/mistakes?module=${module.value}"
        }
        val text = client.fetchBody(path, "DELETE", null, auth = true)
        return try {
            // Only deletedCount is kept from the decoded response.
            client.json.decode(text, ClearMistakesResponse.serializer()).deletedCount
        } catch (e: DecodeException) {
            // The report carries the normalized route and at most the first 80 characters of the
            // exception message; a null message leaves field null.
            client.recordReport(
                ClientReport(
                    event = "api.decode_failed",
                    route = ApiClient.normalizePath(path),
                    stage = "decode",
                    field = e.message?.take(80),
                ),
                auth = true,
            )
            // Rethrown after reporting, so a decode failure still reaches the caller.
            throw e
        }
    }

    /**
     * Deletes one question's row; the reply is decoded only to check its shape and is then
     * discarded, so a malformed body is reported and raised.
     */
    suspend fun deleteMistake(questionId: String) {
        val path = "/v1/me/mistakes/$questionId"
        val text = client.fetchBody(path, "DELETE", null, auth = true)
        try {
            client.json.decode(text, DeleteMistakeResponse.serializer())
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
            throw e
        }
    }

    /**
     * Reads the wrong-answer book summary with the same decode-and-report handling.
     */
    suspend fun fetchMistakeSummary(): MistakeSummary {
        val path = "/v1/me/mistakes/summary"
        val text = client.fetchBody(path, "GET", null, auth = true)
        return try {
            client.json.decode(text, MistakeSummary.serializer())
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
            throw e
        }
    }

    /** Update a mistake row's review status; returns the updated [Mistake]. */
    suspend fun updateMistakeStatus(questionId: String, status: MistakeStatus): Mistake {
        val path = "/v1/me/mistakes/$questionId"
        // The status is sent as its value string inside the request body, encoded with the
        // client's JSON settings before the PATCH.
        val body = client.json.encode(
            UpdateMistakeStatusBody.serializer(),
            UpdateMistakeStatusBody(status.value),
        )
        val text = client.fetchBody(path, "PATCH", body, auth = true)
        return try {
            client.json.decode(text, Mistake.serializer())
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
            throw e
        }
    }
}
