package app.exam.ui

import androidx.compose.runtime.MutableState
import app.api.getAttemptResult
import app.practice.AppStore
import app.practice.ErrorReporter
import com.dorrinia.core.model.AttemptResult
import java.util.concurrent.CancellationException

suspend fun loadAttemptReportTask(repository: AppStore, attemptId: String, statusState: MutableState<String?>, reportState: MutableState<AttemptResult?>) {
    // Clears the previous error before retrying, so a stale message doesn't stay on screen.
    statusState.value = null
    try {
        reportState.value = getAttemptResult(repository.getStudyProgress().state.payment, attemptId)
    } catch (e: CancellationException) {
        // Cancellation is rethrown so that leaving the screen is not reported as a load error.
        throw e
    } catch (e: Exception) {
        // On failure reportState keeps its previous value and only the error text is set.
        statusState.value = ErrorReporter.describe("AttemptReportScreen", e)
    }
}
