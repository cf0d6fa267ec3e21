/*
 * Holds the shared mistake-book cache: a summary, a list of active mistakes split into words and
 * grammar, one paged list per MistakeFilter, and per-question details. Most of this lives in
 * Compose state, so screens that read it recompose when it changes. refreshSummary and
 * refreshMistakes pull from MistakeApi, while loadFirstPage and loadNextPage page through each
 * filter. getNextMistake, loadDetail and loadAllMistakes read on top of those lists. removeMistake
 * and clearMistakes first call the server, then prune or empty every cached page and refresh the
 * summary, and reset wipes it all.
 */
package app.practice

import anki.export.MistakeDetailPair
import app.analytics.Analytics
import app.api.MistakeApi
import app.mistake.AppUtils
import app.mistake.AppUtils.Companion.localize
import app.mistake.AppUtils.Companion.normalizeUuid
import app.exam.model.MistakeContent
import app.exam.model.MistakeStatus
import app.exam.model.QuestionType
import app.practice.ErrorMapper
import app.practice.ErrorNotifier
import app.practice.ErrorMapper as ErrorReporter
import app.practice.StatusSetter as JsonCodec
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import com.dorrinia.core.model.Mistake
import com.dorrinia.core.model.`MistakeContent$Grammar`
import com.dorrinia.core.model.`MistakeContent$Word`
import com.dorrinia.core.model.MistakePage
import com.dorrinia.core.model.MistakeSummary
import com.dorrinia.core.network.ApiClient
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import app.exam.model.LoadStatus as LoadState

@Stable
@Singleton
class MistakeBook @Inject constructor(
    val service: MistakeApi,
    private val toaster: ErrorNotifier,
    private val errorMapper: ErrorMapper,
    private val errorReporter: ErrorReporter,
    val jsonCodec: JsonCodec,
    @Named("mistake_failure_sink") private val failureSink: ErrorNotifier,
    @Named("module_clear_failure_sink") private val moduleSink: ErrorNotifier,
) {
    /**
     * This is read through service on every access instead of being captured once at construction.
     */
    private val client: ApiClient get() = service.client
    /**
     * This is the deferred of the refreshSummary call in flight; later callers await it instead of
     * starting a second fetch.
     */
    private var pendingLoad: CompletableDeferred<Unit>? = null
    /**
     * Holds the question ids from the last finished refreshMistakes, so an unchanged set skips the
     * solution lookup.
     */
    private var lastMistakes: List<String>? = null
    private val summaryState = mutableStateOf<MistakeSummary?>(null)
    private val errorState = mutableStateOf<String?>(null)
    // The summary's load error, as the home screen reads it.
    @JvmField val loadError: androidx.compose.runtime.State<String?> = errorState
    /**
     * Stays null until refreshMistakes first finishes; after that even a failed run leaves a
     * non-null value.
     */
    private val pageState = mutableStateOf<SummaryState?>(null)
    private val revisionState = mutableIntStateOf(0)
    /**
     * Keyed by filter; a missing key reads as an IDLE filter with no items and no next page.
     */
    val pages = mutableStateMapOf<MistakeFilter, FilterState>()
    // Counts summary refreshes started by the hub.
    val refreshCount = androidx.compose.runtime.mutableIntStateOf(0)
    private val loadErrorState = mutableStateOf<Throwable?>(null)
    private val removedIds = mutableStateMapOf<String, Boolean>()
    /**
     * Has no size limit; entries are removed only by reset.
     */
    private val detailCache = LinkedHashMap<String, MistakeContent>()

    suspend fun refreshSummary() {
        // An active deferred means another refresh is running, so this call waits for it to finish
        // and returns without fetching again.
        pendingLoad?.let { available ->
            if (available.isActive) {
                available.await()
                return
            }
        }
        val newSignal = CompletableDeferred<Unit>()
        pendingLoad = newSignal
        try {
            // Show the cached summary first while nothing is displayed yet.
            if (getSummary() == null) {
                client.cacheOnly { service.fetchMistakeSummary() }?.let { cached ->
                    summaryState.value = cached
                }
            }
            // The network result replaces any cached summary shown just before, and the error is
            // cleared.
            summaryState.value = service.fetchMistakeSummary()
            errorState.value = null
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the generic catch so that it is never treated as a
            // load failure.
            throw e
        } catch (e: Exception) {
            // If a summary is already showing, the failure goes only to errorReporter and the old
            // data stays; if not, errorMapper's result becomes the load error and is passed to the
            // toaster.
            if (getSummary() != null) {
                errorReporter.h(e, "MistakeBook.summary")
            } else {
                errorState.value = errorMapper.h(e, "MistakeBook.summary")
                errorState.value?.let { toaster.b(it) }
            }
        } finally {
            // The deferred is completed first so waiting callers resume; the identity check keeps
            // this call from clearing a newer call's deferred.
            newSignal.complete(Unit)
            if (pendingLoad === newSignal) pendingLoad = null
        }
    }

    suspend fun refreshMistakes() {
        val collected = mutableListOf<String>()
        var cursor: String? = null
        // Caps the walk: if nextCursor never becomes null, the loop stops after 20 fetches.
        val maxPages = 20
        var pagesFetched = 0
        try {
            do {
                val page = fetchMistakesPage(service, cursor = cursor, status = MistakeStatus.ACTIVE, updateCache = true)
                collected += page.items.map { it.questionId }
                cursor = page.nextCursor
                pagesFetched += 1
            } while (cursor != null && pagesFetched < maxPages)
            // List equality depends on order, so the same ids in a new order still trigger a new
            // lookup.
            if (collected == lastMistakes && pageState.value != null) return
            // An empty active list skips the solution request and publishes empty words and
            // grammar.
            if (collected.isEmpty()) {
                lastMistakes = collected
                pageState.value = SummaryState(emptyList(), emptyList())
                return
            }
            val tested = AppUtils.fetchSolutionReferences(service, collected)
            lastMistakes = collected
            pageState.value = SummaryState(words = tested.words, grammar = tested.grammar)
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            // On failure the shown result is kept; only the very first failure publishes empty
            // lists, so pageState leaves null.
            if (pageState.value == null) {
                pageState.value = SummaryState(emptyList(), emptyList())
            }
        }
    }

    data class SummaryState(
        val words: List<`MistakeContent$Word`>,
        val grammar: List<`MistakeContent$Grammar`>,
    )

    fun getSummary(): MistakeSummary? = summaryState.value
    fun summary(): MistakeSummary? = getSummary()

    /**
     * These readers treat an unknown filter as empty, with no next page and IDLE.
     */
    fun getMistakes(filter: MistakeFilter): List<Mistake> = pages[filter]?.items ?: emptyList()

    fun hasNextPage(filter: MistakeFilter): Boolean = pages[filter]?.nextCursor != null

    fun getLoadState(filter: MistakeFilter): LoadState = pages[filter]?.loadState ?: LoadState.IDLE

    suspend fun loadFirstPage(filter: MistakeFilter, force: Boolean = false) {
        val existing = pages[filter] ?: FilterState()
        val current = existing.loadState
        // A load already running for this filter makes this call a no-op.
        if (current == LoadState.LOADING) return
        // A filter that is already loaded reloads only when it is stale or force is set.
        if (current == LoadState.LOADED && !existing.stale && !force) return
        // Show a cached first page while the network request runs.
        val cachedPage: MistakePage? =
            if (current == LoadState.IDLE || current == LoadState.FAILED) {
                client.cacheOnly { fetchMistakesPage(service, type = filter.type, status = filter.status) }
            } else {
                null
            }
        pages[filter] =
            if (cachedPage != null) {
                FilterState(
                    items = cachedPage.items,
                    nextCursor = cachedPage.nextCursor,
                    loadState = LoadState.LOADING,
                )
            } else {
                // When nothing is cached, the existing items stay on screen while the request
                // runs.
                existing.copy(loadState = LoadState.LOADING)
            }
        try {
            val page = fetchMistakesPage(service, type = filter.type, status = filter.status)
            pages[filter] =
                FilterState(
                    items = page.items,
                    nextCursor = page.nextCursor,
                    loadState = LoadState.LOADED,
                )
            loadErrorState.value = null
        } catch (e: CancellationException) {
            // On cancellation the filter goes back to LOADED if it was loaded before, otherwise to
            // IDLE, so a later call can retry.
            pages[filter] =
                (pages[filter] ?: existing).copy(
                    loadState = if (existing.loadState == LoadState.LOADED) {
                        LoadState.LOADED
                    } else {
                        LoadState.IDLE
                    },
                )
            throw e
        } catch (e: Exception) {
            // A cached page counts as data. For example, from IDLE with ten cached items and a
            // failing request, the filter ends LOADED with those ten and errorMapper's result goes
            // to the toaster. With no cache it ends FAILED and is only reported.
            val hadData = current == LoadState.LOADED || cachedPage != null
            pages[filter] =
                (pages[filter] ?: existing).copy(
                    loadState = if (hadData) {
                        LoadState.LOADED
                    } else {
                        LoadState.FAILED
                    },
                )
            loadErrorState.value = e
            if (hadData) {
                errorMapper.h(e, "MistakeBook.load")?.let { msg -> toaster.b(msg) }
            } else {
                errorReporter.h(e, "MistakeBook.load")
            }
        }
    }

    suspend fun loadNextPage(filter: MistakeFilter) {
        val existing = pages[filter] ?: return
        val cursor = existing.nextCursor ?: return
        // This requires LOADED, so a second call made while the page is loading returns at once.
        if (existing.loadState != LoadState.LOADED) return
        pages[filter] = existing.copy(loadState = LoadState.LOADING)
        try {
            val page = fetchMistakesPage(service, cursor = cursor, type = filter.type, status = filter.status)
            // Duplicates are dropped by questionId. For example, existing ids a, b, c and a
            // fetched page c, d append only d.
            val existingIds = existing.items.map { it.questionId }.toSet()
            val uniqueNewItems = page.items.filter { it.questionId !in existingIds }
            pages[filter] =
                existing.copy(
                    items = existing.items + uniqueNewItems,
                    nextCursor = page.nextCursor,
                    loadState = LoadState.LOADED,
                )
        } catch (e: CancellationException) {
            // On cancellation or failure the old items and cursor are kept with LOADED, so the
            // same page can be requested again.
            pages[filter] = (pages[filter] ?: existing).copy(loadState = LoadState.LOADED)
            throw e
        } catch (e: Exception) {
            pages[filter] = (pages[filter] ?: existing).copy(loadState = LoadState.LOADED)
            loadErrorState.value = e
            errorMapper.h(e, "MistakeBook.loadMore")?.let { msg -> toaster.b(msg) }
        }
    }

    /**
     * Returns null when the given mistake is not in the list or is the last one. With five items
     * and idx 4, one more page is loaded first and item 5 is returned if that page added any.
     */
    suspend fun getNextMistake(mistake: Mistake, filter: MistakeFilter): Mistake? {
        val items = getMistakes(filter)
        val idx = items.indexOfFirst { it.questionId == mistake.questionId }
        if (idx < 0) return null
        if (idx + 1 >= items.size && hasNextPage(filter)) {
            loadNextPage(filter)
        }
        return getMistakes(filter).getOrNull(idx + 1)
    }

    /**
     * Only successful lookups are cached. A question missing from the response throws
     * MistakeException and is fetched again on the next call.
     */
    suspend fun loadDetail(mistake: Mistake): MistakeContent {
        detailCache[mistake.questionId]?.let { return it }
        val contents = AppUtils.fetchQuestionDetails(service, listOf(mistake.questionId))
        val detail = contents[mistake.questionId] ?: throw MistakeException()
        detailCache[mistake.questionId] = detail
        return detail
    }

    suspend fun loadAllMistakes(filter: MistakeFilter): List<MistakeDetailPair> {
        val allMistakes = mutableListOf<Mistake>()
        var cursor: String? = null
        // There is no page cap here: every page of the filter is fetched before the export is
        // built.
        do {
            val page = fetchMistakesPage(service, cursor = cursor, type = filter.type, status = filter.status)
            allMistakes.addAll(page.items)
            cursor = page.nextCursor
        } while (cursor != null)
        // Sorted ascending by lastWrongAt, so the oldest mistakes come first.
        allMistakes.sortBy { it.lastWrongAt }

        if (allMistakes.isEmpty()) throw MistakeException(localize("这里没有能导出的错题，听力题不能导出"))

        val details = mutableMapOf<String, MistakeContent>()
        // Details are requested 50 ids at a time; for example, 120 mistakes make batches of 50, 50
        // and 20.
        allMistakes.map { it.questionId }.chunked(50).forEach { batch ->
            AppUtils.fetchQuestionDetails(service, batch).forEach { (qid, content) ->
                details.putIfAbsent(qid, content)
            }
        }
        val result = allMistakes.mapNotNull { mistake ->
            details[mistake.questionId]?.let { MistakeDetailPair(mistake, it) }
        }
        // A single mistake with no detail fails the whole export instead of returning a partial
        // list.
        if (result.size != allMistakes.size) throw MistakeException()
        return result
    }

    suspend fun removeMistake(mistake: Mistake) {
        try {
            service.deleteMistake(normalizeUuid(mistake.questionId))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A non-retryable error is rethrown before any local change; a retryable one is handed
            // to failureSink and the local removal goes ahead.
            if (!ApiClient.isRetryable(e)) throw e
            failureSink.b(mistake.questionId)
        }
        removedIds.remove(mistake.questionId)
        // Iterates over a snapshot because the loop writes to pages. Every page is marked stale,
        // so its next loadFirstPage refetches.
        for ((mf, state) in pages.toMap()) {
            pages[mf] = state.copy(
                items = state.items.filterNot { it.questionId == mistake.questionId },
                stale = true,
            )
        }
        Analytics.instance.track("mistake_removed", mapOf("source" to "detail"))
        // Suspends until the summary counts are fetched again.
        refreshSummary()
    }

    suspend fun clearMistakes(type: QuestionType?) {
        val statusFilter = MistakeStatus.ACTIVE
        val prevForTrack = summaryState.value
        // Starts from the summary's count, for all types or one type; without a summary it uses
        // the loaded active list's size. The server's return replaces it on success.
        var clearedCount = prevForTrack?.let { if (type == null) it.count else it.activeCount(type) }
            ?: getMistakes(MistakeFilter(statusFilter, type)).size
        try {
            clearedCount = service.clearMistakes(type)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (!ApiClient.isRetryable(e)) throw e
            moduleSink.b(type)
        }
        for ((fk, state) in pages.toMap()) {
            // Filters for another type, or for all types while one type is cleared, keep their
            // other items and become stale. Matching filters become empty and LOADED, with no
            // cursor.
            if (type != null && fk.type != type) {
                pages[fk] = state.copy(items = state.items.filter { it.module != type }, stale = true)
            } else {
                pages[fk] = FilterState(emptyList(), null, LoadState.LOADED, false)
            }
        }
        Analytics.instance.track("mistakes_cleared", mapOf("count" to clearedCount, "module" to type?.value))
        refreshSummary()
    }

    /** The account switch's name for reset(). */
    fun clear() = reset()

    /**
     * Returns every cache to its empty starting state and increments revisionState.
     */
    fun reset() {
        summaryState.value = null
        errorState.value = null
        pageState.value = null
        lastMistakes = null
        pages.clear()
        removedIds.clear()
        detailCache.clear()
        loadErrorState.value = null
        revisionState.intValue += 1
    }

}
