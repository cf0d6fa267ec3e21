package app.practice

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import okhttp3.ConnectionPool
import app.api.MistakeApi
import app.exam.model.Level2
import app.ui.compose.fetchPracticeAnalysis
import com.dorrinia.core.model.PracticeAnalysis
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch

/**
 * Per-level analysis and errors, kept in Compose state so readers recompose.
 */
class PracticeAnalysisStore(
    private val service: MistakeApi,
    private val cacheKeyProvider: () -> String,
    connectionPool: ConnectionPool,
) {
    var isStarted = false
    @JvmField val errorState = mutableStateOf<String?>(null)
    var currentScreen = "home"
    var selectedLevel = Level2.N2
    val levelState = mutableStateOf(selectedLevel)
    @JvmField val busyState = mutableStateOf(false)
    @JvmField val refreshingState = mutableStateOf(false)
    // The tab that shows the analysis in place of its own screen (null: none).
    @JvmField val c = mutableStateOf<MainTab?>(null)
    val scrollState = mutableStateOf(ScrollState(0))
    @JvmField val analysisCache = mutableStateMapOf<Level2, PracticeAnalysis>()
    @JvmField val errorCache = mutableStateMapOf<Level2, String>()

    /** The names the analysis screen reads: the analyses and errors by level, whether the level's
     * selection has settled (busyState, set by updateSelection), and whether every type is listed. */
    @JvmField val analyses: g0.u_2<Level2, PracticeAnalysis> = analysisCache as g0.u_2<Level2, PracticeAnalysis>
    @JvmField val errors = errorCache
    @JvmField val ready: W.f0_2<Boolean> = busyState as W.f0_2<Boolean>
    @JvmField val showAllTypes: W.f0_2<Boolean> = mutableStateOf(false) as W.f0_2<Boolean>
    /**
     * Levels with a load in flight; non-forced loads of these return at once.
     */
    @JvmField val pendingLevels = LinkedHashSet<Level2>()
    /**
     * Latest request id per level; older responses are dropped.
     */
    @JvmField val requestIds = mutableMapOf<Level2, UUID>()
    /**
     * A missing entry counts as 0, so a level's first load always fetches.
     */
    @JvmField val timestamps = mutableMapOf<Level2, Long>()

    suspend fun loadAnalysis(level: Level2, force: Boolean) {
        if (!force && pendingLevels.contains(level)) return
        val now = System.currentTimeMillis()
        val lastUpdate = timestamps[level] ?: 0L
        // Results younger than a minute are reused unless a reload is forced.
        if (!force && now - lastUpdate < 60_000L) {
            // E.g. loaded at 10_000 ms, asked at 50_000: 40_000 < 60_000, so it is reused.
            updateSelection(level)
            return
        }
        val requestId = UUID.randomUUID()
        requestIds[level] = requestId
        pendingLevels.add(level)
        errorCache.remove(level)
        try {
            // With nothing cached, getPracticeAnalysis fills the cache first unless a newer
            // request took over.
            if (analysisCache[level] == null) {
                val cached =
                    service.client.runIoSafely { fetchPracticeAnalysis(service, level, cacheKeyProvider()) }
                if (cached != null && requestIds[level] == requestId) {
                    analysisCache[level] = cached
                    updateSelection(level)
                }
            }
            val analysis = fetchPracticeAnalysis(service, level, cacheKeyProvider())
            // Only the latest request for a level may update its state.
            if (requestIds[level] == requestId) {
                analysisCache[level] = analysis
                timestamps[level] = System.currentTimeMillis()
                // The new analysis settles the selection again (one settled on the analysis loaded before may be stale).
                busyState.value = false
                updateSelection(level)
            }
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (error2: Throwable) {
            if (requestIds[level] == requestId) {
                // With data already shown, failures are only reported; otherwise the message is
                // kept.
                if (analysisCache[level] != null) {
                    ErrorLogger.report(error2, "AnalysisStore")
                } else {
                    ErrorLogger.describe("AnalysisStore", error2)?.let { message ->
                        errorCache[level] = message
                    }
                }
            }
        } finally {
            // An older request finishing must not unmark a newer load.
            if (requestIds[level] == requestId) {
                pendingLevels.remove(level)
            }
        }
    }

    /** Closes the analysis (its tab shows its own screen again). */
    fun close() {
        c.value = null
    }

    /** Shows [level] (a level chip): the choice is kept and the screen waits for its analysis to settle. */
    fun select(level: Level2) {
        selectedLevel = level
        busyState.value = false
        levelState.value = level
    }

    /** Loads the shown level's analysis again (the error's retry), on [scope]. */
    fun retry(scope: kotlinx.coroutines.CoroutineScope) {
        val level = levelState.value
        scope.launch { loadAnalysis(level, true) }
    }

    fun updateSelection(level: Level2) {
        if (busyState.value || levelState.value != level) {
            return
        }
        val analysis = analysisCache[level]
        if (analysis == null) {
            return
        }
        // Keeps selectedLevel if listed or the list is empty, else takes the first.
        val nextLevel =
            if (selectedLevel.code in analysis.levels || analysis.levels.isEmpty()) selectedLevel else Level2.fromCode(analysis.levels.first()) ?: selectedLevel
        if (nextLevel != level && level == selectedLevel) {
            levelState.value = nextLevel
            return
        }
        busyState.value = true
    }

    companion object
}
