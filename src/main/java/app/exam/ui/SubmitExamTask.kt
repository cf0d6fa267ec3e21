/*
 * Submits the session's attempt and, when that succeeds, calls setCheckedFlag(false) on the submit
 * state. Any failure other than cancellation is described and passed to the store through
 * setSearchQuery. SubmitExamTask wraps the call as a suspend lambda over a scope.
 */
package app.exam.ui

import androidx.compose.runtime.MutableState
import app.practice.AppStore
import app.practice.ErrorReporter
import app.practice.ExamSession
import java.util.concurrent.CancellationException

suspend fun submitExamTask(examRepository: ExamSession, viewModel: AppStore, submitState: MutableState<Boolean>) {
    try {
        examRepository.submitAttempt()
        // This is reached only when submitAttempt returns, so a failed submit leaves the state as
        // it was.
        submitState.setCheckedFlag(false)
    } catch (e: CancellationException) {
        // Cancellation is caught ahead of the general catch so that it is rethrown rather than
        // reported.
        throw e
    } catch (e: Exception) {
        viewModel.setSearchQuery(ErrorReporter.describe("ExamView.submit", e))
    }
}

/** The submit coroutine as Java callers launch it: runs submitExamTask with the captured arguments. */
class SubmitExamTask(
    private val examRepository: ExamSession,
    private val viewModel: AppStore,
    private val submitState: MutableState<Boolean>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = submitExamTask(examRepository, viewModel, submitState)
}
