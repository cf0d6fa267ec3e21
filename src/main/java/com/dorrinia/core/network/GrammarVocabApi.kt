/*
 * Wraps the grammar, vocab, bookmark and drill endpoints as suspend functions. Each one turns its
 * arguments into a query path, fetches the body through the session's client and decodes it with
 * the client's Json instance. Paths come from buildUrl, which drops null parameters, so optional
 * arguments simply vanish from the query. A decode failure is reported once with the normalized
 * route and the first 80 characters of the error, then rethrown; the report flag always matches
 * the fetch's auth flag. The two result posts share parseNewWordIds, and the paged and batched
 * calls loop over several requests while gathering the results into one list or map.
 */
package com.dorrinia.core.network

import app.api.ApiRequestUtils
import app.api.MistakeApi as ApiSession
import app.api.InvalidApiPathException
import com.dorrinia.core.model.BookmarkList
import com.dorrinia.core.model.BookmarkedPoint
import com.dorrinia.core.model.BookmarkedWord
import com.dorrinia.core.model.DrillBatch
import com.dorrinia.core.model.DrillTopics
import com.dorrinia.core.model.GrammarLesson
import com.dorrinia.core.model.GrammarListItem
import com.dorrinia.core.model.GrammarListPage
import com.dorrinia.core.model.GrammarPoint
import com.dorrinia.core.model.GrammarStages
import com.dorrinia.core.model.GrammarSummary
import com.dorrinia.core.model.VocabCard
import com.dorrinia.core.model.VocabCardsResponse
import com.dorrinia.core.model.VocabListItem
import com.dorrinia.core.model.VocabListPage
import com.dorrinia.core.model.VocabQuestion
import com.dorrinia.core.model.VocabQuestionBank
import com.dorrinia.core.model.VocabStages
import com.dorrinia.core.model.VocabWord
import com.dorrinia.core.model.VocabWordMine
import app.exam.model.GrammarCategory as DrillRef
import app.exam.model.Level2 as LevelRef
import domain.VocabFilter
import domain.VocabScope
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import java.net.URLEncoder
import kotlin.coroutines.cancellation.CancellationException

// ── Grammar / vocab / me / drill calls on ApiSession ────────────────
//
// Every call builds its path with `buildUrl`, fetches through the
// session's client and, when the body fails to decode, records an
// "api.decode_failed" report before rethrowing. Raw identifiers that
// are spliced into paths go through `validateIdentifier` first.

/**
 * Grammar lesson drawn from the user's bookmarked points.
 *
 * @param count clamped to 1..20 client-side
 * @param lang language code for the lesson text
 */
suspend fun getGrammarLesson(
    count: Int,
    lang: String,
    session: ApiSession,
): List<GrammarPoint> {
    val client = session.client
    // The two steps make zero or negative counts still ask for one point: count 0 gives 0 then 1,
    // count -5 gives 0 then 1, and count 35 gives 20.
    val clamped = count.coerceIn(0, 20).coerceAtLeast(1)
    val path = buildUrl(
        "/v1/me/grammar/lesson",
        "scope" to "bookmarked",
        "count" to clamped.toString(),
        "lang" to lang,
        "examples" to "8",
    )
    // Network or HTTP errors from fetchBody are not caught here, so only decode failures produce a
    // report.
    val raw = client.fetchBody(path, "GET", null, auth = true)
    return try {
        // Only the points list of the lesson envelope reaches the caller.
        client.json.decodeFromString(GrammarLesson.serializer(), raw).points
    } catch (e: SerializationException) {
        // The message is cut to 80 characters so a long serializer error stays short in the
        // report; a null message leaves the field null.
        client.recordReport(
            ClientReport(
                event = "api.decode_failed",
                route = ApiRequestUtils.normalizePath(path),
                stage = "decode",
                field = e.message?.take(80),
            ),
            true,
        )
        // Rethrowing leaves the caller's error handling in charge; the report is only a side
        // record.
        throw e
    }
}

/**
 * Allow-list for raw identifiers splice-appended to API paths:
 * ASCII letters/digits/hyphens, 1..40 chars.
 */
internal fun validateIdentifier(value: String) {
    // The ASCII check sits beside isLetterOrDigit because Kotlin counts letters and digits from
    // any script: "n5-01" passes, while "a/b", a fullwidth letter, an empty string or 41
    // characters throw before any request is made.
    if (value.isEmpty() || value.length > 40 ||
        value.any { !(it.isLetterOrDigit() && it.code < 0x80) && it != '-' }
    ) {
        throw InvalidApiPathException(value)
    }
}

/**
 * Questions for one topic of a drill. Fetched without a bearer token.
 */
suspend fun getDrillQuestions(
    session: ApiSession,
    script: DrillRef,
    kana: String,
    level: LevelRef?,
    count: Int,
    lang: String,
): List<com.dorrinia.core.model.DrillQuestion> {
    val client = session.client
    // When level is null its parameter is left out of the query entirely; the kana topic is
    // URL-encoded by buildUrl, so it travels percent-encoded.
    val path = buildUrl(
        "/v1/drills/${script.key}/questions",
        "count" to count.toString(),
        "lang" to lang,
        "topic" to kana,
        "level" to level?.id,
    )
    // Both the fetch and the failure report run with the auth flag off.
    val raw = client.fetchBody(path, "GET", null, auth = false)
    return try {
        client.json.decodeFromString(DrillBatch.serializer(), raw).questions
    } catch (e: SerializationException) {
        client.recordReport(
            ClientReport(
                event = "api.decode_failed",
                route = ApiRequestUtils.normalizePath(path),
                stage = "decode",
                field = e.message?.take(80),
            ),
            false,
        )
        throw e
    }
}

/** Fetch the topic list for a drill. */
suspend fun getDrillTopics(session: ApiSession, script: DrillRef): DrillTopics {
    val client = session.client
    // There are no query parameters, so the path is built by hand and handed to normalizePath as
    // is.
    val path = "/v1/drills/${script.key}"
    val raw = client.fetchBody(path, "GET", null, auth = false)
    return try {
        client.json.decodeFromString(DrillTopics.serializer(), raw)
    } catch (e: SerializationException) {
        client.recordReport(
            ClientReport(
                event = "api.decode_failed",
                route = ApiRequestUtils.normalizePath(path),
                stage = "decode",
                field = e.message?.take(80),
            ),
            false,
        )
        throw e
    }
}

/**
 * Pull the string ids listed under "new" out of a result-post response.
 * Shared by both result posts. Returns null when the response can't be parsed.
 */
internal fun parseNewWordIds(answer: String): List<String>? {
    return runCatching {
        // Invalid JSON or a root that is not an object is caught by runCatching and becomes null.
        // A missing or non-array "new" also gives null, and non-string elements are dropped, so
        // {"new":["a",3]} yields ["a"].
        val root = Json.parseToJsonElement(answer).jsonObject
        (root["new"] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.takeIf { p -> p.isString }?.content }
    }.getOrNull()
}

// ── Grammar lesson: bookmarked review pool ──────────────────────────

/**
 * The user's bookmarked grammar points (`/v1/me/grammar/bookmarks`).
 * Reuses the saved-vocab `BookmarkList` envelope. Per-item decode
 * failures are skipped.
 */
suspend fun getGrammarBookmarks(
    session: ApiSession,
    lang: String,
): List<BookmarkedPoint> {
    val client = session.client
    val path = buildUrl("/v1/me/grammar/bookmarks", "lang" to lang)
    val raw = client.fetchBody(path, "GET", null, auth = true)
    val env = try {
        // Only the envelope is decoded strictly; a broken envelope is reported and rethrown.
        client.json.decodeFromString(BookmarkList.serializer(), raw)
    } catch (e: SerializationException) {
        client.recordReport(
            ClientReport(
                event = "api.decode_failed",
                route = ApiRequestUtils.normalizePath(path),
                stage = "decode",
                field = e.message?.take(80),
            ),
            true,
        )
        throw e
    }
    // Each item is decoded on its own, and an item that fails is dropped without a report, so one
    // bad bookmark never empties the list.
    return env.items.mapNotNull { runCatching { session.client.json.decodeFromJsonElement(BookmarkedPoint.serializer(), it) }.getOrNull() }
}

// ── Grammar lesson: session-scoped lesson ───────────────────────────

/**
 * Grammar lesson for a level (`/v1/me/grammar/lesson`). Sends `level`,
 * `scope`, `lang`, `examples` and an optional `stage`.
 */
suspend fun getGrammarLessonByStage(
    session: ApiSession,
    level: LevelRef,
    lang: String,
    stage: Int?,
    scope: String,
): List<GrammarPoint> {
    val client = session.client
    // When stage is null buildUrl omits it, and only level, scope, lang and examples are sent.
    val path = buildUrl(
        "/v1/me/grammar/lesson",
        "level" to level.id,
        "scope" to scope,
        "lang" to lang,
        "examples" to "8",
        "stage" to stage?.toString(),
    )
    val raw = client.fetchBody(path, "GET", null, auth = true)
    return try {
        client.json.decodeFromString(GrammarLesson.serializer(), raw).points
    } catch (e: SerializationException) {
        client.recordReport(
            ClientReport(
                event = "api.decode_failed",
                route = ApiRequestUtils.normalizePath(path),
                stage = "decode",
                field = e.message?.take(80),
            ),
            true,
        )
        throw e
    }
}

// ── Browse all grammar points for a level (paged /grammar/points) ───

/**
 * Fetch ALL grammar points for a level by looping `/v1/me/grammar/points`
 * in pages of 200. The loop stops once a page comes back empty or the
 * accumulated count reaches the page's `total`.
 */
suspend fun getAllGrammarPoints(
    session: ApiSession,
    level: LevelRef,
    lang: String,
): List<GrammarListItem> {
    // Holds every page fetched so far; its size doubles as the next offset, so no separate paging
    // counter exists.
    val all = mutableListOf<GrammarListItem>()
    while (true) {
        val client = session.client
        val path = buildUrl(
            "/v1/me/grammar/points",
            "level" to level.id,
            "lang" to lang,
            "offset" to all.size.toString(),
            "limit" to "200",
        )
        // Each page is a separate authenticated request; a decode failure on any page throws, and
        // the points gathered so far are lost with it.
        val raw = client.fetchBody(path, "GET", null, auth = true)
        val page = try {
            client.json.decodeFromString(GrammarListPage.serializer(), raw)
        } catch (e: SerializationException) {
            client.recordReport(
                ClientReport(
                    event = "api.decode_failed",
                    route = ApiRequestUtils.normalizePath(path),
                    stage = "decode",
                    field = e.message?.take(80),
                ),
                true,
            )
            throw e
        }
        all.addAll(page.items)
        // Example with total 450: offsets 0, 200 and 400 return 200, 200 and 50 items, and after
        // the third page 450 reaches total. The empty-page test ends the loop even when total is
        // larger than what the server actually returns.
        if (page.items.isEmpty() || all.size >= page.total) break
    }
    return all
}

// ── Single grammar point ────────────────────────────────────────────

/**
 * Single grammar point detail, fetched without auth.
 */
suspend fun getGrammarPoint(session: ApiSession, id: String, lang: String): GrammarPoint {
    // Runs before the id is spliced into the path, so an id containing a slash or a query
    // character throws InvalidApiPathException instead of reaching another route.
    validateIdentifier(id)
    val client = session.client
    val path = buildUrl("/v1/grammar/points/$id", "lang" to lang)
    val raw = client.fetchBody(path, "GET", null, auth = false)
    return try {
        client.json.decodeFromString(GrammarPoint.serializer(), raw)
    } catch (e: SerializationException) {
        client.recordReport(
            ClientReport(
                event = "api.decode_failed",
                route = ApiRequestUtils.normalizePath(path),
                stage = "decode",
                field = e.message?.take(80),
            ),
            false,
        )
        throw e
    }
}

// ── Grammar summary ─────────────────────────────────────────────────

/**
 * `/v1/me/grammar/summary` — grammar points per level plus how many the
 * user has mastered.
 */
suspend fun getGrammarSummary(session: ApiSession): List<GrammarLevelSummary> {
    val client = session.client
    val path = "/v1/me/grammar/summary"
    val raw = client.fetchBody(path, "GET", null, auth = true)
    return try {
        // The server's total field becomes totalPoints; level and mastered are copied as they
        // come.
        client.json.decodeFromString(GrammarSummary.serializer(), raw).levels.map {
            GrammarLevelSummary(
                level = it.level,
                totalPoints = it.total,
                mastered = it.mastered,
            )
        }
    } catch (e: SerializationException) {
        client.recordReport(
            ClientReport(
                event = "api.decode_failed",
                route = ApiRequestUtils.normalizePath(path),
                stage = "decode",
                field = e.message?.take(80),
            ),
            true,
        )
        throw e
    }
}

// ── Stage-related fetches ───────────────────────────────────────────

/**
 * Fetch grammar points limited to a single stage (at most 50).
 */
suspend fun getGrammarPointsByStage(
    session: ApiSession,
    level: LevelRef,
    stage: Int,
    lang: String,
): List<GrammarListItem> {
    val client = session.client
    // This is a single request with no offset, so a stage with more than 50 points returns only
    // the first 50.
    val path = buildUrl(
        "/v1/me/grammar/points",
        "level" to level.id,
        "stage" to stage.toString(),
        "lang" to lang,
        "limit" to "50",
    )
    val raw = client.fetchBody(path, "GET", null, auth = true)
    return try {
        client.json.decodeFromString(GrammarListPage.serializer(), raw).items
    } catch (e: SerializationException) {
        client.recordReport(
            ClientReport(
                event = "api.decode_failed",
                route = ApiRequestUtils.normalizePath(path),
                stage = "decode",
                field = e.message?.take(80),
            ),
            true,
        )
        throw e
    }
}

/** Fetch grammar stages for a level (`/v1/me/grammar/stages`). */
suspend fun getGrammarStages(
    session: ApiSession,
    level: LevelRef,
    lang: String,
): GrammarStages {
    val client = session.client
    val path = buildUrl(
        "/v1/me/grammar/stages",
        "level" to level.id,
        "lang" to lang,
    )
    val raw = client.fetchBody(path, "GET", null, auth = true)
    return try {
        client.json.decodeFromString(GrammarStages.serializer(), raw)
    } catch (e: SerializationException) {
        client.recordReport(
            ClientReport(
                event = "api.decode_failed",
                route = ApiRequestUtils.normalizePath(path),
                stage = "decode",
                field = e.message?.take(80),
            ),
            true,
        )
        throw e
    }
}

// ── Backend-routing helpers ─────────────────────────────────────────

/**
 * Appends the params whose value is non-null as a query string,
 * URL-encoding each value with spaces as `%20`.
 */
fun buildUrl(path: String, vararg params: Pair<String, String?>): String {
    // Pairs whose value is null are dropped, which is how optional arguments are left out; keys
    // are sent as written and never encoded.
    val nonNull = params.filter { it.second != null }
    // URLEncoder uses form encoding, which turns spaces into plus signs. A real plus has already
    // become %2B, so the replace touches only spaces: "a b+c" becomes "a%20b%2Bc". The cast cannot
    // fail after the filter above.
    val query = nonNull.map { "${it.first}=${URLEncoder.encode(it.second as String, "UTF-8").replace("+", "%20")}" }
    // With no remaining params the path is returned bare, without a trailing question mark.
    return if (query.isEmpty()) path else "$path?${query.joinToString("&")}"
}

// ── Result posts ────────────────────────────────────────────────────

/**
 * Upload grammar flashcard self-grades. Returns an empty list when there
 * is nothing to send, otherwise the ids listed under "new" in the
 * response (null when it can't be parsed).
 */
suspend fun postGrammarResults(
    session: ApiSession,
    grades: LinkedHashMap<String, Boolean>,
): List<String>? {
    // An empty map sends nothing and returns an empty list rather than null.
    if (grades.isEmpty()) return emptyList()
    // Sorting by id fixes the payload order regardless of the map's insertion order.
    val items = grades.entries.sortedBy { it.key }
        .map { (id, known) -> GrammarResultsBody.PointResult(id, known) }
    val json = session.client.json
    val payload = json.encodeToString(GrammarResultsBody.serializer(), GrammarResultsBody(items))
    // The raw response text goes straight to parseNewWordIds, so an unparseable reply yields null
    // rather than an exception.
    val raw = session.client.fetchBody("/v1/me/grammar/lesson/results", "POST", payload)
    return parseNewWordIds(raw)
}

/**
 * Upload vocab flashcard self-grades in batches of 50. Returns the "new"
 * ids of all batches joined together, or null when no response could be
 * parsed.
 */
suspend fun postVocabResults(
    session: ApiSession,
    grades: LinkedHashMap<String, Boolean>,
): List<String>? {
    // Stays null until some batch response parses; with an empty map the loop never runs and null
    // is returned.
    var newIds: List<String>? = null
    // Example: 120 grades, sorted by id, go out as three POSTs of 50, 50 and 20.
    for (chunk in grades.entries.sortedBy { it.key }.chunked(50)) {
        val items = chunk.map { (id, known) -> VocabResultsBody.WordResult(id = id, known = known) }
        val json = session.client.json
        val payload = json.encodeToString(VocabResultsBody.serializer(), VocabResultsBody(items))
        val raw = session.client.fetchBody("/v1/me/vocab/cards/results", "POST", payload)
        val added = parseNewWordIds(raw)
        // A batch whose response cannot be parsed adds nothing, so the result holds only the ids
        // from the batches that did parse.
        if (added != null) {
            newIds = (newIds ?: emptyList()) + added
        }
    }
    return newIds
}

// ── Vocab ───────────────────────────────────────────────────────────

/**
 * The user's bookmarked vocab words (`/v1/me/vocab/bookmarks`).
 * Per-item decode failures are skipped.
 */
suspend fun getVocabBookmarks(
    session: ApiSession,
    lang: String,
): List<BookmarkedWord> {
    val client = session.client
    val path = buildUrl("/v1/me/vocab/bookmarks", "lang" to lang)
    val raw = client.fetchBody(path, "GET", null, auth = true)
    val env = try {
        client.json.decodeFromString(BookmarkList.serializer(), raw)
    } catch (e: SerializationException) {
        client.recordReport(
            ClientReport(
                event = "api.decode_failed",
                route = ApiRequestUtils.normalizePath(path),
                stage = "decode",
                field = e.message?.take(80),
            ),
            true,
        )
        throw e
    }
    // Failing items vanish silently here too, leaving the rest of the bookmarks intact.
    return env.items.mapNotNull { runCatching { session.client.json.decodeFromJsonElement(BookmarkedWord.serializer(), it) }.getOrNull() }
}

/**
 * Vocab flashcards (`/v1/me/vocab/cards`). With explicit [ids] the first
 * 50 of them are requested as missed cards; otherwise a [stage] is used
 * when given, else [count] cards from [scope].
 */
suspend fun getVocabCards(
    session: ApiSession,
    level: LevelRef?,
    lang: String,
    count: Int = 20,
    scope: VocabScope = VocabScope.ALL,
    ids: List<String> = emptyList(),
    stage: Int? = null,
): List<VocabCard> {
    val params = mutableListOf<Pair<String, String?>>("lang" to lang)
    // Explicit ids take precedence over everything else: with ids given, stage, count and scope
    // are ignored, and stage is used only when ids is empty.
    if (stage != null && ids.isEmpty()) {
        params.add("stage" to stage.toString())
    } else if (ids.isEmpty()) {
        params.add("count" to count.toString())
        params.add("scope" to scope.id)
    } else {
        // Example: 70 ids send the first 50 joined by commas with count 50, while 3 ids send count
        // 3.
        params.add("ids" to ids.take(50).joinToString(","))
        params.add("count" to minOf(ids.size, 50).toString())
        params.add("scope" to "missed")
    }
    // level is appended after the branch params and is omitted when null.
    if (level != null) {
        params.add("level" to level.id)
    }
    val client = session.client
    val path = buildUrl("/v1/me/vocab/cards", *params.toTypedArray())
    val raw = client.fetchBody(path, "GET", null, auth = true)
    return try {
        client.json.decodeFromString(VocabCardsResponse.serializer(), raw).cards
    } catch (e: SerializationException) {
        client.recordReport(
            ClientReport(
                event = "api.decode_failed",
                route = ApiRequestUtils.normalizePath(path),
                stage = "decode",
                field = e.message?.take(80),
            ),
            true,
        )
        throw e
    }
}

/**
 * One page (up to 100) of the vocab word list for a level, narrowed by
 * [filter], [highOnly] and a non-empty search [query].
 */
suspend fun getVocabWords(
    session: ApiSession,
    level: LevelRef,
    lang: String,
    filter: VocabFilter,
    highOnly: Boolean,
    query: String,
    offset: Int,
): VocabListPage {
    val params = mutableListOf<Pair<String, String?>>(
        "level" to level.id,
        "lang" to lang,
        "offset" to offset.toString(),
        "limit" to "100",
    )
    // First filter adds nothing, the next two send their id as status, the last asks for missed words.
    when (filter.ordinal) {
        // The branch follows the enum's declaration order, not its names, so reordering
        // VocabFilter entries changes which parameter is sent.
        0 -> Unit
        1, 2 -> params.add("status" to filter.id)
        3 -> params.add("missed" to "1")
        else -> throw NoWhenBranchMatchedException()
    }
    if (highOnly) {
        params.add("high" to "1")
    }
    // An empty query adds no q parameter; whitespace-only text is still sent, encoded by buildUrl.
    if (query.isNotEmpty()) {
        params.add("q" to query)
    }
    val client = session.client
    val path = buildUrl("/v1/me/vocab/words", *params.toTypedArray())
    val raw = client.fetchBody(path, "GET", null, auth = true)
    return try {
        client.json.decodeFromString(VocabListPage.serializer(), raw)
    } catch (e: SerializationException) {
        client.recordReport(
            ClientReport(
                event = "api.decode_failed",
                route = ApiRequestUtils.normalizePath(path),
                stage = "decode",
                field = e.message?.take(80),
            ),
            true,
        )
        throw e
    }
}

/**
 * Questions by id, fetched without auth in batches of 200. Ids that are
 * empty, longer than 40 chars or not plain ASCII letters/digits are
 * dropped; questions that fail to decode are skipped.
 */
suspend fun getVocabQuestions(
    session: ApiSession,
    ids: ArrayList<String>,
    lang: String,
): Map<String, VocabQuestion> {
    // Unlike validateIdentifier, this check rejects hyphens, and bad ids are filtered out rather
    // than throwing.
    val safeIds = ids.filter { id -> id.length in 1..40 && id.all { it.code < 0x80 && it.isLetterOrDigit() } }
    // A LinkedHashMap keeps the order in which the responses list the questions; a repeated id
    // keeps the last decoded value.
    val result = LinkedHashMap<String, VocabQuestion>()
    // Example: 450 ids become requests of 200, 200 and 50, while an empty list sends no request
    // and returns an empty map.
    for (chunk in safeIds.chunked(200)) {
        val client = session.client
        val path = buildUrl(
            "/v1/vocab/questions",
            "ids" to chunk.joinToString(","),
            "lang" to lang,
        )
        val raw = client.fetchBody(path, "GET", null, auth = false)
        val bank = try {
            client.json.decodeFromString(VocabQuestionBank.serializer(), raw)
        } catch (e: SerializationException) {
            client.recordReport(
                ClientReport(
                    event = "api.decode_failed",
                    route = ApiRequestUtils.normalizePath(path),
                    stage = "decode",
                    field = e.message?.take(80),
                ),
                false,
            )
            // A failed batch envelope throws out of the loop, so questions decoded from earlier
            // batches are lost with it.
            throw e
        }
        for ((id, element) in bank.questions) {
            // Question-level decode failures are dropped silently, which leaves that id absent
            // from the map.
            val question = runCatching { session.client.json.decodeFromJsonElement(VocabQuestion.serializer(), element) }.getOrNull()
            if (question != null) {
                result[id] = question
            }
        }
    }
    return result
}

/** Vocab words of a single stage (at most 50). */
suspend fun getVocabWordsByStage(
    session: ApiSession,
    level: LevelRef,
    stage: Int,
    lang: String,
): List<VocabListItem> {
    val client = session.client
    val path = buildUrl(
        "/v1/me/vocab/words",
        "level" to level.id,
        "stage" to stage.toString(),
        "lang" to lang,
        "limit" to "50",
    )
    val raw = client.fetchBody(path, "GET", null, auth = true)
    return try {
        // Only the items are kept; the paging fields of the page are discarded.
        client.json.decodeFromString(VocabListPage.serializer(), raw).items
    } catch (e: SerializationException) {
        client.recordReport(
            ClientReport(
                event = "api.decode_failed",
                route = ApiRequestUtils.normalizePath(path),
                stage = "decode",
                field = e.message?.take(80),
            ),
            true,
        )
        throw e
    }
}

/** Fetch vocab stages for a level (`/v1/me/vocab/stages`). */
suspend fun getVocabStages(
    session: ApiSession,
    level: LevelRef,
    lang: String,
): VocabStages {
    val client = session.client
    val path = buildUrl(
        "/v1/me/vocab/stages",
        "level" to level.id,
        "lang" to lang,
    )
    val raw = client.fetchBody(path, "GET", null, auth = true)
    return try {
        client.json.decodeFromString(VocabStages.serializer(), raw)
    } catch (e: SerializationException) {
        client.recordReport(
            ClientReport(
                event = "api.decode_failed",
                route = ApiRequestUtils.normalizePath(path),
                stage = "decode",
                field = e.message?.take(80),
            ),
            true,
        )
        throw e
    }
}

/** Today's vocab cards for a level. */
suspend fun getTodayVocabCards(
    session: ApiSession,
    level: LevelRef,
    lang: String,
): VocabCardsResponse {
    val client = session.client
    // Unlike getVocabCards, the whole response is returned and no count is sent, so the server
    // decides how many of today's cards come back.
    val path = buildUrl(
        "/v1/me/vocab/cards",
        "level" to level.id,
        "scope" to "today",
        "lang" to lang,
    )
    val raw = client.fetchBody(path, "GET", null, auth = true)
    return try {
        client.json.decodeFromString(VocabCardsResponse.serializer(), raw)
    } catch (e: SerializationException) {
        client.recordReport(
            ClientReport(
                event = "api.decode_failed",
                route = ApiRequestUtils.normalizePath(path),
                stage = "decode",
                field = e.message?.take(80),
            ),
            true,
        )
        throw e
    }
}

/**
 * Single vocab word. When some of its exams lack the user's answer, the
 * answers are looked up at `/v1/me/vocab/words/{id}` and filled in; if
 * that lookup fails the word is returned as fetched.
 */
suspend fun getVocabWord(session: ApiSession, id: String, lang: String): VocabWord {
    // The same id is spliced into both the public and the personal path, so validating it once
    // covers both requests.
    validateIdentifier(id)
    val client = session.client
    val path = buildUrl("/v1/vocab/words/$id", "lang" to lang)
    val raw = client.fetchBody(path, "GET", null, auth = false)
    val word = try {
        client.json.decodeFromString(VocabWord.serializer(), raw)
    } catch (e: SerializationException) {
        client.recordReport(
            ClientReport(
                event = "api.decode_failed",
                route = ApiRequestUtils.normalizePath(path),
                stage = "decode",
                field = e.message?.take(80),
            ),
            false,
        )
        throw e
    }
    // Without an exam list there is nothing to fill in, and the word returns after a single
    // request.
    val exams = word.tested ?: return word
    // When every exam already has an answer, the personal lookup is skipped.
    if (exams.all { it.stem != null }) return word
    // Any failure in the personal lookup, whether from the network or from decoding, becomes null,
    // and the word is returned unmerged. A decode failure is still reported before it is
    // swallowed.
    val mine = runCatching {
        val mineClient = session.client
        val minePath = "/v1/me/vocab/words/$id"
        val mineRaw = mineClient.fetchBody(minePath, "GET", null, auth = true)
        try {
            mineClient.json.decodeFromString(VocabWordMine.serializer(), mineRaw)
        } catch (e: SerializationException) {
            mineClient.recordReport(
                ClientReport(
                    event = "api.decode_failed",
                    route = ApiRequestUtils.normalizePath(minePath),
                    stage = "decode",
                    field = e.message?.take(80),
                ),
                true,
            )
            throw e
        }
    }.onFailure { if (it is CancellationException) throw it }.getOrNull() ?: return word
    // Only exams missing an answer are filled, each looked up by its questionId; answers already
    // present are never overwritten.
    val merged = exams.map { exam ->
        if (exam.stem == null) exam.copy(mine.stems[exam.questionId]) else exam
    }
    // copy builds a new word, so the one decoded from the first response stays unchanged.
    return word.copy(merged)
}
