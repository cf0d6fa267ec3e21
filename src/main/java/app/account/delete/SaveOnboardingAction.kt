/*
 * Completes onboarding for accountKey with the chosen level, using the view model's active level
 * when request is null, then calls onDone. Failures are reported and any returned message is
 * shown, and busyState is always reset.
 */
package app.account.delete

import androidx.compose.runtime.MutableState
import app.exam.model.Level2
import app.practice.AppStore
import app.practice.completeOnboarding
import app.practice.ErrorReporter
import java.util.concurrent.CancellationException

internal class SaveOnboardingAction(
    private val viewModel: AppStore,
    private val request: Level2?,
    private val accountKey: String?,
    private val onDone: () -> Unit,
    private val busyState: MutableState<Boolean>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            viewModel.completeOnboarding(accountKey, request ?: viewModel.activeLevel)
            // This line is reached only if completeOnboarding returns normally, so an exception
            // skips onDone.
            onDone()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // The report call may return null, and then no message is shown.
            ErrorReporter.logger.report("OnboardingScreen.save", error)?.let { message ->
                viewModel.setSearchQuery(
                    message,
                )
            }
        } finally {
            busyState.value = false
        }
    }
}
