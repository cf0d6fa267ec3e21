package app.practice

import app.exam.model.PaperItem
import kotlinx.coroutines.CancellationException

/**
 * Restarts a practice session and swaps the new one in if the owner is still on the same
 * paper; on failure it rolls back to the original job and reports the error.
 */
internal class RestartPracticeTask(
    private val job: PracticeSession,
    private val owner: PaperSession,
    private val jobId: PaperItem,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        try {
            val restarted = job.restart()
            // Only apply if the user hasn't moved on to another paper while the request was in flight.
            if (owner.kind == jobId) {
                // Time is accumulated on the old job before the new one replaces it.
                job.accumulateTime()
                owner.activeJob = restarted
                owner.message = null
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // If the user has switched papers, the failure is dropped without rollback or message.
            if (owner.kind == jobId) {
                // Roll back to the original job.
                owner.activeJob = job
                owner.message = null
                val msg = ErrorLogger.describe("PapersStore.restartPractice", e) ?: PaperSession.defaultErrorMessage()
                owner.state.setSearchQuery(msg)
            }
        } finally {
            // Cleared on every outcome, including cancellation.
            owner.kindOverride = null
        }
    }
}
