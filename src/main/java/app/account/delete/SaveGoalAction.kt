package app.account.delete

import androidx.compose.runtime.MutableState
import app.exam.model.Level2
import app.practice.AppStore
import app.practice.updateProfile
import app.practice.ErrorReporter
import java.util.concurrent.CancellationException

internal class SaveGoalAction(
    private val viewModel: AppStore,
    private val onDone: () -> Unit,
    private val draftState: MutableState<Level2>,
    private val textState: MutableState<String>,
    private val busyState: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        try {
            viewModel.updateProfile(
                goal = draftState.value,
                displayName = textState.value,
            )
            // onDone runs only after updateProfile succeeds, so a failed save leaves the caller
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
