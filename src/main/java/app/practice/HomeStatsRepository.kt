/*
 * Keeps per-level home statistics and load errors in snapshot state maps and fills them through
 * fetchHomeStats, with throttling and protection against stale results. Unless forced, loadStats
 * skips a level that is already loading or was loaded within the last minute. Each call is tagged
 * with a fresh token, and results or errors are written only while that token is still the latest
 * for the level. clear drops only the bookkeeping so the next load runs; reset also empties the
 * visible maps.
 */
package app.practice

import com.dorrinia.core.model.HomeStats
import java.util.UUID
import java.util.concurrent.CancellationException
import app.exam.model.Level2 as Level
import app.api.MistakeApi
import androidx.compose.runtime.snapshots.SnapshotStateMap as AnswerMap
import app.util2.fetchHomeStats

class HomeStatsRepository(
    private val service: MistakeApi,
    private val errorNotifier: ErrorNotifier
) {
    val statsCache = AnswerMap<Level, HomeStats>()
    val errors = AnswerMap<Level, String>()
    private val inFlight = LinkedHashSet<Level>()
    private val tokens = LinkedHashMap<Level, UUID>()
    private val timestamps = LinkedHashMap<Level, Long>()

    /**
     * Forgetting the tokens means any load still running finds its token gone and discards its
     * result.
     */
    fun clear() {
        tokens.clear()
        inFlight.clear()
        timestamps.clear()
    }

    // Drops the cached stats and errors too, so the home sections load again from scratch.
    fun reset() {
        clear()
        statsCache.clear()
        errors.clear()
    }

    // The same maps under the names the home screen reads as fields.
    @JvmField val statsByLevel = statsCache
    @JvmField val errorsByLevel = errors

    suspend fun loadStats(
        level: Level,
        force: Boolean,
        silent: Boolean
    ) {
        if (!force) {
            if (inFlight.contains(level)) return
            val ts = timestamps[level]
            // Example: after a load finished at t=0, a call at t=59 999 ms returns early, while a
            // call at t=60 000 ms fetches again.
            if (ts != null && System.currentTimeMillis() - ts < 60_000L) return
        }

        // Each load gets its own token; a newer load for the same level supersedes this one.
        val token = UUID.randomUUID()
        tokens[level] = token
        inFlight.add(level)
        errors.remove(level)

        try {
            if (statsCache[level] == null) {
                val cached = service.client.runIoSafely { fetchHomeStats(service, level) }
                if (cached != null && tokens[level] == token) {
                    statsCache[level] = cached
                }
            }
            val stats = fetchHomeStats(service, level)
            if (tokens[level] != token) return
            statsCache[level] = stats
            timestamps[level] = System.currentTimeMillis()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            if (tokens[level] != token) return
            // When stats are already shown, a failure is only logged; an error message is stored
            // and possibly shown only when there is nothing to display.
            if (statsCache[level] != null) {
                ErrorLogger.log(e, "HomeStore")
            } else {
                val message = ErrorLogger.userMessage("HomeStore", e)
                if (message != null) {
                    errors[level] = message
                    if (!silent) errorNotifier.showError(message)
                }
            }
        } finally {
            if (tokens[level] == token) inFlight.remove(level)
        }
    }
}
