/*
 * Keeps per-level score-history state for Compose screens: a stack of history routes, paged
 * full-paper attempt listings, and score trends built from complete attempts. Loads write into
 * snapshot maps keyed by level, so screens recompose when an entry changes. Each load stores a
 * fresh UUID for its level before its network calls and writes results only if that token is still
 * current, so results of an older load are dropped once a newer one starts. Failures become either
 * a stored per-level message or a transient one through the notifier, depending on whether data is
 * already shown.
 */
package app.practice

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.api.MistakeApi
import app.exam.model.Level2
import com.dorrinia.core.model.AttemptSummary
import com.dorrinia.core.model.ScoreTrend
import com.dorrinia.core.model.ScoreTrendCompanion
import app.util2.fetchAttemptsPage
import java.util.UUID
import kotlinx.coroutines.CancellationException
import app.exam.model.LoadStatus as LoadPhase

class PaperHistoryStore(
    private val service: MistakeApi,
    private val logger: ErrorNotifier,
    settings: HistorySettings,
) {
    /** The stack of open score-history screens (back pops it; an account switch empties it). */
    @JvmField val attemptsState = mutableStateOf(emptyList<HistoryRoute>())
    /**
     * Starts at N2; currentSection below is this same state object seen through another type.
     */
    @JvmField val trendState = mutableStateOf(Level2.N2)
    /** The level the score-history screens show. */
    @JvmField val currentSection: W.f0_2<Level2> = trendState as W.f0_2<Level2>
    /**
     * A level with no entry reads as an empty IDLE listing through stateOf.
     */
    @JvmField val statesByLevel = SnapshotStateMap<Level2, Listing2>()
    @JvmField val trendsByLevel = SnapshotStateMap<Level2, ScoreTrend>()
    @JvmField val errorsByLevel = SnapshotStateMap<Level2, String>()
    @JvmField val trendErrorsByLevel = SnapshotStateMap<Level2, String>()
    /**
     * Holds the latest request token per level for attempt listings; trend loads use trendTokens,
     * so the two kinds never drop each other's results.
     */
    @JvmField val loadTokens = mutableMapOf<Level2, UUID>()
    @JvmField val trendTokens = mutableMapOf<Level2, UUID>()

    val attempts: List<HistoryRoute> get() = attemptsState.value

    /** The full-paper attempts and errors and the trends by level, as the score screens read them. */
    @JvmField val fullPaperErrors = errorsByLevel
    @JvmField val trends = trendsByLevel
    @JvmField val trendErrors = trendErrorsByLevel

    fun routes(): List<HistoryRoute> = attemptsState.value

    fun getAttemptsState(): List<HistoryRoute> = attemptsState.value

    fun fullPaperState(level: Level2): Listing2 = stateOf(level)

    fun openTrend() {
        attemptsState.value = attemptsState.value + HistoryRoute.TREND
    }

    fun back() {
        attemptsState.value = attemptsState.value.dropLast(1)
    }

    fun stateOf(level: Level2): Listing2 = statesByLevel[level] ?: Listing2(emptyList(), null, LoadPhase.IDLE)

    suspend fun loadAttempts(level: Level2) {
        // Each request gets a token; results of superseded requests are dropped.
        val token = UUID.randomUUID()
        loadTokens[level] = token
        errorsByLevel.remove(level)
        // Captured before the phase change, so the empty check below reflects what was shown
        // before this load.
        val current = stateOf(level)
        statesByLevel[level] = current.copyWithPhase(LoadPhase.LOADING)
        try {
            // When nothing is shown yet, a non-null result from runIoSafely that is still current
            // fills the list while the phase stays LOADING; the fetch below then replaces it.
            if (current.items.isEmpty()) service.client.runIoSafely { service.fetchAttemptsPage(level, limit = 20) }?.takeIf { loadTokens[level] == token }?.let {
                statesByLevel[level] = Listing2(it.items, it.nextCursor, LoadPhase.LOADING)
            }
            val page = service.fetchAttemptsPage(level, limit = 20)
            if (loadTokens[level] != token) return
            statesByLevel[level] = Listing2(page.items, page.nextCursor, LoadPhase.LOADED)
        } catch (cause: CancellationException) {
            // Only the current request resets the phase, to IDLE with no items or LOADED with
            // some, so the screen is not left in LOADING.
            if (loadTokens[level] == token) {
                val state = stateOf(level)
                statesByLevel[level] = state.copyWithPhase(if (state.items.isEmpty()) LoadPhase.IDLE else LoadPhase.LOADED)
            }
            throw cause
        } catch (throwable: Throwable) {
            if (loadTokens[level] != token) return
            handleError(throwable, level)
        }
    }

    /**
     * Appends the next page despite its name, and does nothing unless the level has a LOADED
     * listing with a next cursor.
     */
    suspend fun refreshAttempts(level: Level2) {
        val current = statesByLevel[level] ?: return
        val cursor = current.nextCursor ?: return
        if (current.phase != LoadPhase.LOADED) return
        val token = UUID.randomUUID()
        loadTokens[level] = token
        statesByLevel[level] = current.copyWithPhase(LoadPhase.LOADING)
        try {
            val page = service.fetchAttemptsPage(level, cursor = cursor, limit = 20)
            if (loadTokens[level] != token) return
            // Skips items already listed, by id: with ids [a, b] and a page of [b, c], the list
            // becomes [a, b, c].
            val existing = current.items.mapTo(HashSet(current.items.size)) { it.id }
            val appended = current.items + page.items.filter { it.id !in existing }
            statesByLevel[level] = Listing2(appended, page.nextCursor, LoadPhase.LOADED)
        } catch (cause: CancellationException) {
            // Puts back the listing captured before this call, cursor and phase included.
            if (loadTokens[level] == token) statesByLevel[level] = current
            throw cause
        } catch (throwable: Throwable) {
            if (loadTokens[level] != token) return
            handleError(throwable, level)
        }
    }

    suspend fun loadTrend(level: Level2) {
        val token = UUID.randomUUID()
        trendTokens[level] = token
        trendErrorsByLevel.remove(level)
        val complete = mutableListOf<AttemptSummary>()
        var cursor: String? = null
        try {
            // Shows a first trend from one page when the level has none yet.
            if (trendsByLevel[level] == null) service.client.runIoSafely { service.fetchAttemptsPage(level, limit = 10) }?.takeIf { trendTokens[level] == token }?.let {
                trendsByLevel[level] = ScoreTrendCompanion.fromAttempts(it.items)
            }
            // Pages until ten complete attempts are collected or pages run out; one page can pass
            // ten, so 4 and then 7 complete gives 11.
            do {
                val page = service.fetchAttemptsPage(level, cursor = cursor, limit = 10)
                complete += page.items.filter(AttemptSummary::complete)
                cursor = page.nextCursor
            } while (cursor != null && complete.size < 10)
            // The token is checked only after all pages, so a superseded load still fetches every
            // page before being dropped.
            if (trendTokens[level] != token) return
            trendsByLevel[level] = ScoreTrendCompanion.fromAttempts(complete)
        } catch (cause: CancellationException) {
            throw cause
        } catch (throwable: Throwable) {
            if (trendTokens[level] != token) return
            val message = ErrorLogger.userMessage("PaperHistoryStore.trend", throwable)
            // With a trend on screen the message is shown transiently; otherwise it becomes the
            // level's trend error, and a null message stores nothing.
            if (trendsByLevel[level] != null) message?.let(logger::show)
            else trendErrorsByLevel[level] = message ?: return
        }
    }

    private fun handleError(throwable: Throwable, level: Level2) {
        val current = stateOf(level)
        // With items shown, the listing stays LOADED and the error is only shown transiently; with
        // none, the level becomes FAILED and keeps the message unless it is null.
        if (current.items.isNotEmpty()) {
            statesByLevel[level] = current.copyWithPhase(LoadPhase.LOADED)
            ErrorLogger.userMessage("PaperHistoryStore", throwable)?.let(logger::show)
        } else {
            statesByLevel[level] = current.copyWithPhase(LoadPhase.FAILED)
            errorsByLevel[level] = ErrorLogger.userMessage("PaperHistoryStore", throwable) ?: return
        }
    }

    companion object
}
