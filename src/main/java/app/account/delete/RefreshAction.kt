/*
 * Signs out through the auth store after first setting the view model's dialog to null, in that
 * order.
 */
package app.account.delete

import app.practice.AppStore

internal class RefreshAction(
    private val viewModel: AppStore,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // 先清掉悬着的 dialog 再走 signOut。
        viewModel.setDialog(null)
        viewModel.authStore.signOut()
    }
}
