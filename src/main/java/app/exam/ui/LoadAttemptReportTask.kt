/*
 * Fetches an attempt's result by id from the store's remote and writes it into the report state. A
 * failure other than cancellation becomes a described message in the status state instead.
 * LoadResultEffect adapts the call to a suspend lambda over a scope.
 */
package app.exam.ui

import androidx.compose.runtime.MutableState
import app.api.getAttemptResult
import app.practice.AppStore
import app.practice.ErrorReporter
import com.dorrinia.core.model.AttemptResult
import java.util.concurrent.CancellationException

suspend fun loadAttemptReportTask(repository: AppStore, attemptId: String, statusState: MutableState<String?>, reportState: MutableState<AttemptResult?>) {
    // The status is cleared first, so a message from an earlier failed load does not linger while
    // this load runs.
    statusState.value = null
    try {
        reportState.value = repository.getStudyProgress().state.remote.getAttemptResult(attemptId)
    } catch (e: CancellationException) {
        // Cancellation is rethrown so that it stops the coroutine rather than showing up as an
        // error.
        throw e
    } catch (e: Exception) {
        // On failure the report state keeps its previous value, and only the status changes.
        statusState.value = ErrorReporter.describe("AttemptReportScreen", e)
    }
}

/** The report load as the result view launches it (keyed on the attempt id): runs loadAttemptReportTask. */
class LoadResultEffect(
    private val repository: AppStore,
    private val attemptId: String,
    private val statusState: MutableState<String?>,
    private val reportState: MutableState<AttemptResult?>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        loadAttemptReportTask(repository, attemptId, statusState, reportState)
}
