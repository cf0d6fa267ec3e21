package app.account.delete

import androidx.compose.runtime.MutableState
import app.exam.model.Level2
import app.practice.AppStore
import app.practice.completeOnboarding
import app.practice.ErrorReporter
import java.util.concurrent.CancellationException

internal class SaveGoalAction(
    private val viewModel: AppStore,
    private val onDone: () -> Unit,
    private val draftState: MutableState<Level2>,
    private val textState: MutableState<String>,
    private val busyState: MutableState<Boolean>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            // The goal sheet's level and exam date (textState), saved as onboarding saves them.
            viewModel.completeOnboarding(
                draftState.value,
                textState.value,
            )
            // onDone runs only after the save succeeds, so a failed save leaves the caller
            // open.
            onDone()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // An alert appears only when report returns a message. A null return keeps the failure
            // silent.
            ErrorReporter.logger.report("GoalEditorSheet.save", error)?.let { message ->
                viewModel.setSearchQuery(
                    message,
                )
            }
        } finally {
            busyState.value = false
        }
    }
}
