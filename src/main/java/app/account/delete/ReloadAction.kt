/*
 * Fetches the unread count through the view model's quiz state when invoked.
 */
package app.account.delete

import app.practice.AppStore

internal class ReloadAction(
    private val viewModel: AppStore,
) {
    suspend operator fun invoke() {
        viewModel.quizState.fetchUnreadCount()
    }
}
