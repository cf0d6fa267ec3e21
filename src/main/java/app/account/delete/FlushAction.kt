/*
 * Asks the view model's auth store to refresh the account when invoked.
 */
package app.account.delete

import app.practice.AppStore

internal class FlushAction(
    private val viewModel: AppStore,
) {
    suspend operator fun invoke() {
        viewModel.authStore.refreshAccount()
    }
}
