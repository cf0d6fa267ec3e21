/*
 * Restarts an exam paper: once any running sync has finished, it saves a draft through a dispatch
 * job, then force-refreshes the paper's level and reopens the paper. If the save fails, the
 * loading marker is cleared; cancellation is rethrown, and any other error passes a message to
 * setSearchQuery and ends the task.
 */
package app.practice

import app.session.TaskDispatchJob
import com.dorrinia.core.model.PaperSummary
import com.dorrinia.core.model.copyWithoutDraft
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

internal class RestartExamTask(
    private val owner: PaperSession,
    private val summary: PaperSummary,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val paperId = summary.paperId
        val level = summary.level
        val state = owner.state
        val loadingPaperId = owner.loadingState
        try {
            // The draft is saved only after any running sync job has finished.
            owner.syncJob?.join()
            owner.draftStore.saveDraft(paperId, TaskDispatchJob(owner, summary))
        } catch (e: CancellationException) {
            loadingPaperId.value = null
            throw e
        } catch (e: Exception) {
            loadingPaperId.value = null
            val msg = ErrorLogger.describe("PapersStore.restartExam", e) ?: PaperSession.defaultErrorMessage()
            state.setSearchQuery(msg)
            return
        }

        // Optimistically drop the draft from the cached list of this level.
        val papers = owner.levelPapers
        papers[level]?.let { list ->
            papers[level] = list.map {
                if (it.paperId.equals(paperId, ignoreCase = true)) it.copyWithoutDraft() else it
            }
        }

        // An unfinished job for this level is awaited before the forced fetch, and a completed or
        // missing one is skipped.
        val pendingWarm = owner.levelJobs[level]?.takeIf { !it.isCompleted }
        pendingWarm?.join()
        val refreshJob = owner.fetchLevel(level, force = true)
        refreshJob?.join()

        // The session refresh runs in its own coroutine on the state's scope, so reopening the
        // paper does not wait for it.
        state.scope.launch { RefreshSession(owner)(this) }

        // Prefer the refreshed row when available, else the local copy without a draft.
        val fresh = owner.getPapers(level).firstOrNull { it.paperId.equals(paperId, ignoreCase = true) }
        val resolved = fresh ?: summary.copyWithoutDraft()
        loadingPaperId.value = null
        owner.openPaper(resolved, false)
    }
}
