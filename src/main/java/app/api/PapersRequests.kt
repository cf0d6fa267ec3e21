/*
 * Wraps the app's REST endpoints for papers, question types, solutions, practice sessions, drafts
 * and attempts as suspend extension functions on MistakeApi. Each one builds a path, checks any id
 * in that path with normalizeId, sends an authenticated request through client.fetchBody or
 * client.requestWithCache, and returns the typed model. When a SerializationException is caught,
 * most functions record an "api.decode_failed" ClientReport with at most 80 characters of the
 * message and then rethrow it. getPaper adds an ETag-based disk cache through readCache,
 * decodePaper and writeCache, while answerPractice, getDraft and saveDraft turn particular server
 * errors into a result, a null or a DraftConflictException.
 */
package app.api

import app.exam.model.DraftConflictException
import app.exam.model.Level2
import app.exam.model.QuestionType
import com.dorrinia.core.model.AttemptResult
import com.dorrinia.core.model.AttemptSubmission
import com.dorrinia.core.model.Draft
import com.dorrinia.core.model.DraftUpload
import com.dorrinia.core.model.ItemList
import com.dorrinia.core.model.NewPractice
import com.dorrinia.core.model.Paper
import com.dorrinia.core.model.PaperSummary
import com.dorrinia.core.model.PracticeAnswer
import com.dorrinia.core.model.PracticeSet
import com.dorrinia.core.model.PracticeSolution
import com.dorrinia.core.model.TypeCount
import com.dorrinia.core.network.`PapersApiKt$answerPractice$Body` as AnswerPracticeBody
import com.dorrinia.core.network.`PapersApiKt$answerPractice$Envelope` as AnswerPracticeEnvelope
import com.dorrinia.core.network.ApiClient
import com.dorrinia.core.network.ClientReport
import com.dorrinia.core.network.`PapersApiKt$dropFromPractice$Body` as DropFromPracticeBody
import com.dorrinia.core.network.`PapersApiKt$saveDraft$Envelope` as SaveDraftEnvelope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException
import java.util.concurrent.CancellationException

/**
 * level.code goes into the query string as it is, and the function returns only the items list of
 * the response.
 */
suspend fun MistakeApi.listPapers(level: Level2): List<PaperSummary> {
    val path = "/v1/papers?level=${level.code}"
    val body = client.fetchBody(path, "GET", body = null, authenticate = true)
    return try {
        client.json.b(body, ItemList.serializer(PaperSummary.serializer())).items
    } catch (error: SerializationException) {
        // The report is only a side effect: the rethrow below means callers still see the same
        // SerializationException.
        client.recordReport(
            ClientReport(
                event = "api.decode_failed",
                route = path.normalizePath(),
                stage = "decode",
                `field` = error.message?.take(80)
            ),
            true
        )
        throw error
    }
}

/**
 * With no cacheDir or no cache entry, the paper is fetched and decoded plainly. With an entry, a
 * conditional request is sent: a 304 reply uses the cached copy, any other status decodes and
 * overwrites the cache, and a retryable failure falls back to the cached copy.
 */
suspend fun MistakeApi.getPaper(id: String, cacheDir: CacheDirectory?): Paper {
    // The id is checked before the cache is read, so an invalid id throws InvalidApiPathException
    // without touching the disk. The cache key is the id as passed in, not the lowercased form.
    val path = "/v1/papers/${normalizeId(id)}"
    val existing = if (cacheDir != null) {
        // The cache read runs on Dispatchers.IO so the calling dispatcher is not blocked by file
        // access.
        withContext(Dispatchers.IO) { readCache(cacheDir, id) }
    } else {
        null
    }
    if (existing == null) {
        return decodePaper(this, client.requestWithCache(path), id, cacheDir)
    }

    // A cached copy that cannot be decoded is treated as missing.
    val cached = runCatching { client.json.b(existing.body, Paper.serializer()) }.getOrNull()
    val response = try {
        // A stored ETag that is empty is passed as null rather than as an empty string.
        val etag = existing.etag.takeIf { it.isNotEmpty() }
        client.requestWithCache(path, ifNoneMatch = etag)
    } catch (error: Exception) {
        // Serve the cached paper when the request fails with a retryable error.
        if (cached != null && error !is CancellationException && ApiClient.isRetryable(error)) {
            return cached
        }
        throw error
    }
    // Every status other than 304 goes to decodePaper, which also rewrites the cache entry.
    if (response.status != 304) {
        return decodePaper(this, response, id, cacheDir)
    }
    // Not modified: use the cached paper, or fetch it again without an ETag if it could not be decoded.
    return cached ?: decodePaper(
        this,
        client.requestWithCache(path),
        id,
        cacheDir
    )
}

suspend fun MistakeApi.getAttemptResult(id: String): AttemptResult {
    val path = "/v1/me/attempts/${normalizeId(id)}"
    val body = client.fetchBody(path, "GET", body = null, authenticate = true)
    return try {
        client.json.b(body, AttemptResult.serializer())
    } catch (error: SerializationException) {
        client.recordReport(
            ClientReport(
                event = "api.decode_failed",
                route = path.normalizePath(),
                stage = "decode",
                `field` = error.message?.take(80)
            ),
            true
        )
        throw error
    }
}

/**
 * Accepts only the 36-character 8-4-4-4-12 hex form and returns it lowercased. For example,
 * "A1B2C3D4-0000-0000-0000-00000000000F" becomes "a1b2c3d4-0000-0000-0000-00000000000f", while
 * "123" throws InvalidApiPathException.
 */
fun normalizeId(id: String): String {
    if (!uuidPattern.matches(id)) {
        throw InvalidApiPathException(id)
    }
    return id.lowercase()
}

suspend fun MistakeApi.fetchSolutions(ids: List<String>): List<PracticeSolution> {
    // All ids are checked before any request, so one bad id throws before any network call.
    val normalizedIds = ids.map(::normalizeId)
    val result = mutableListOf<PracticeSolution>()
    // Sends at most 50 ids per request, so 120 ids give three requests of 50, 50 and 20, appended
    // in order. An empty list sends nothing and returns an empty list. A failure in any chunk
    // drops the results already gathered.
    normalizedIds.chunked(50).forEach { chunk ->
        val path = "/v1/solutions?questionIds=${chunk.joinToString(",")}"
        val body = client.fetchBody(path, "GET", body = null, authenticate = true)
        result += try {
            client.json.b(body, ItemList.serializer(PracticeSolution.serializer())).items
        } catch (error: SerializationException) {
            client.recordReport(
                ClientReport(
                    event = "api.decode_failed",
                    route = path.normalizePath(),
                    stage = "decode",
                    `field` = error.message?.take(80)
                ),
                true
            )
            throw error
        }
    }
    return result
}

suspend fun MistakeApi.createPracticeSession(practice: NewPractice): PracticeSet {
    val path = "/v1/me/practice-sessions"
    val body = client.fetchBody(
        path,
        "POST",
        client.json.c(NewPractice.serializer(), practice),
        true
    )
    return try {
        client.json.b(body, PracticeSet.serializer())
    } catch (error: SerializationException) {
        client.recordReport(
            ClientReport(
                event = "api.decode_failed",
                route = path.normalizePath(),
                stage = "decode",
                `field` = error.message?.take(80)
            ),
            true
        )
        throw error
    }
}

/**
 * questionId is sent in the JSON body without going through normalizeId; only sessionId is
 * checked, because it is part of the path.
 */
suspend fun MistakeApi.answerPractice(
    sessionId: String,
    questionId: String,
    selectedIndex: Int
): PracticeAnswer {
    val path = "/v1/me/practice-sessions/${normalizeId(sessionId)}/answers"
    val body = client.json.c(
        AnswerPracticeBody.serializer(),
        AnswerPracticeBody(questionId, selectedIndex)
    )
    // The outer catch covers the request only, because a SerializationException from the inner
    // block is not caught as an APIError here.
    return try {
        val response = client.fetchBody(path, "POST", body, true)
        try {
            client.json.b(response, PracticeAnswer.serializer())
        } catch (error: SerializationException) {
            client.recordReport(
                ClientReport(
                    event = "api.decode_failed",
                    route = path.normalizePath(),
                    stage = "decode",
                    `field` = error.message?.take(80)
                ),
                true
            )
            throw error
        }
    } catch (error: APIError) {
        // Only ALREADY_ANSWERED is recovered; every other APIError keeps its original form.
        if (error.code != "ALREADY_ANSWERED") throw error
        // The server returns the earlier answer inside the error body.
        error.body?.let {
            runCatching {
                client.json.b(it, AnswerPracticeEnvelope.serializer()).error.details
            }.getOrNull()?.let { recovered -> return@answerPractice recovered }
        }
        throw error
    }
}

suspend fun MistakeApi.dropFromPractice(
    sessionId: String,
    type: QuestionType
): PracticeSet {
    // type.value is sent in the body, and the server's updated PracticeSet is returned.
    val path = "/v1/me/practice-sessions/${normalizeId(sessionId)}/drop-module"
    val body = client.fetchBody(
        path,
        "POST",
        client.json.c(DropFromPracticeBody.serializer(), DropFromPracticeBody(type.value)),
        true
    )
    return try {
        client.json.b(body, PracticeSet.serializer())
    } catch (error: SerializationException) {
        client.recordReport(
            ClientReport(
                event = "api.decode_failed",
                route = path.normalizePath(),
                stage = "decode",
                `field` = error.message?.take(80)
            ),
            true
        )
        throw error
    }
}

/**
 * Returns null only for a 404 status; any other APIError, and any decode failure, still throws.
 */
suspend fun MistakeApi.getDraft(id: String): Draft? {
    val path = "/v1/me/drafts/${normalizeId(id)}"
    return try {
        val body = client.fetchBody(path, "GET", body = null, authenticate = true)
        try {
            client.json.b(body, Draft.serializer())
        } catch (error: SerializationException) {
            client.recordReport(
                ClientReport(
                    event = "api.decode_failed",
                    route = path.normalizePath(),
                    stage = "decode",
                    `field` = error.message?.take(80)
                ),
                true
            )
            throw error
        }
    } catch (error: APIError) {
        if (error.status == 404) null else throw error
    }
}

suspend fun MistakeApi.saveDraft(id: String, draft: DraftUpload): Draft {
    val path = "/v1/me/drafts/${normalizeId(id)}"
    return try {
        // Building the payload happens inside the try, but only APIError is caught, so a failure
        // there propagates unchanged.
        val payload = client.json.c(DraftUpload.serializer(), draft)
        val body = client.fetchBody(path, "PUT", payload, true)
        try {
            client.json.b(body, Draft.serializer())
        } catch (error: SerializationException) {
            client.recordReport(
                ClientReport(
                    event = "api.decode_failed",
                    route = path.normalizePath(),
                    stage = "decode",
                    `field` = error.message?.take(80)
                ),
                true
            )
            throw error
        }
    } catch (error: APIError) {
        // Any other APIError code is rethrown as is.
        if (error.code != "DRAFT_CONFLICT") throw error
        // The conflict response may carry the server's current draft.
        val current = error.body?.let {
            runCatching { client.json.b(it, SaveDraftEnvelope.serializer()) }.getOrNull()
        }?.error?.details?.current
        // current is null when the body is missing, does not parse, or has no details, so callers
        // must handle a conflict with no server copy.
        throw DraftConflictException(current)
    }
}

/**
 * Sends the whole submission in one POST and returns the result built from the response.
 */
suspend fun MistakeApi.submitAttempt(payload: AttemptSubmission): AttemptResult {
    val path = "/v1/me/attempts"
    val body = client.fetchBody(
        path,
        "POST",
        client.json.c(AttemptSubmission.serializer(), payload),
        true
    )
    return try {
        client.json.b(body, AttemptResult.serializer())
    } catch (error: SerializationException) {
        client.recordReport(
            ClientReport(
                event = "api.decode_failed",
                route = path.normalizePath(),
                stage = "decode",
                `field` = error.message?.take(80)
            ),
            true
        )
        throw error
    }
}

/**
 * Same request and error-reporting shape as listPapers, but for per-type counts.
 */
suspend fun MistakeApi.listQuestionTypes(level: Level2): List<TypeCount> {
    val path = "/v1/question-types?level=${level.code}"
    val body = client.fetchBody(path, "GET", body = null, authenticate = true)
    return try {
        client.json.b(body, ItemList.serializer(TypeCount.serializer())).items
    } catch (error: SerializationException) {
        client.recordReport(
            ClientReport(
                event = "api.decode_failed",
                route = path.normalizePath(),
                stage = "decode",
                `field` = error.message?.take(80)
            ),
            true
        )
        throw error
    }
}

/**
 * Unlike the other functions, a SerializationException here is not reported; it simply propagates
 * to getPaper's caller.
 */
suspend fun decodePaper(
    api: MistakeApi,
    response: ApiResponse,
    id: String,
    cacheDir: CacheDirectory?
): Paper {
    // Parsing happens before the cache write, so a body that fails here never reaches the cache
    // through this function.
    val paper = api.client.json.b(response.body, Paper.serializer())
    if (cacheDir != null) {
        // A missing ETag is stored as an empty string, which getPaper later turns back into null.
        val etag = response.etag.orEmpty()
        withContext(Dispatchers.IO) { writeCache(cacheDir, id, response.body, etag) }
    }
    return paper
}

/**
 * Anchored at both ends and accepting either letter case, so extra characters or missing hyphens
 * cause normalizeId to reject the id.
 */
@JvmField val uuidPattern = Regex(
    "^[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}$"
)
