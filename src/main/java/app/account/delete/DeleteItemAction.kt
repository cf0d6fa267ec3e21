/*
 * Deletes the account through the view model's auth store and reports the result through the
 * passed Compose states. Success sets successState, any other failure shows a localized retry
 * message, and busyState is cleared in every case.
 */
package app.account.delete

import androidx.compose.runtime.MutableState
import app.mistake.AppUtils
import app.practice.AppStore
import java.util.concurrent.CancellationException

internal class DeleteItemAction(
    private val viewModel: AppStore,
    private val successState: MutableState<Boolean>,
    private val busyState: MutableState<Boolean>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            viewModel.authStore.deleteAccount()
            successState.value = true
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            viewModel.setSearchQuery(
                AppUtils.localized("没有删除成功，请稍后再试"),
            )
        } finally {
            busyState.value = false
        }
    }
}
