/*
 * Loads one level's papers into levelPapers and tracks the outcome in levelStatuses and
 * errorState. A missing entry is first filled via fetchPapersCoroutine, then replaced by the
 * remote listPapers result. Any cached papers keep the level LOADED on failure.
 */
package app.practice

import app.api.listPapers
import app.exam.model.Level2
import com.dorrinia.core.model.PaperSummary as Paper
import java.util.concurrent.CancellationException
import app.exam.model.LoadStatus as LoadStatus2

private suspend fun PaperSession.loadPapersCoroutine(level: Level2) {
    try {
        if (levelPapers[level] == null) {
            val disk: List<Paper>? = state.apiClient.runIoSafely {
                fetchPapersCoroutine(level, 0)
            } as List<Paper>?
            if (disk != null) {
                levelPapers[level] = disk
            }
        }
        levelPapers[level] = state.remote.listPapers(level)
        levelStatuses[level] = LoadStatus2.LOADED
        errorState.value = null
    } catch (error: CancellationException) {
        // Cancellation leaves LOADED if papers are cached, else IDLE, and is then rethrown.
        levelStatuses[level] = if (levelPapers[level] != null) LoadStatus2.LOADED else LoadStatus2.IDLE
        throw error
    } catch (error: Exception) {
        val hasCache = levelPapers[level] != null
        if (hasCache) {
            levelStatuses[level] = LoadStatus2.LOADED
            // With a cache, the formatted error goes to setSearchQuery rather than errorState, and
            // nothing is logged.
            val message = ErrorLogger.format("PapersStore.load", error)
            state.setSearchQuery(message)
        } else {
            levelStatuses[level] = LoadStatus2.FAILED
            val message = ErrorLogger.describe(error)
            errorState.value = message
            ErrorLogger.log(error, "PapersStore.load")
        }
    }
}
