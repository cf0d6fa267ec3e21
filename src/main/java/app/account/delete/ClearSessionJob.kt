package app.account.delete

import app.practice.AppStore

/**
 * Only calls quizState.fetchNotices and suspends until it returns.
 */
suspend fun ClearSessionJob(
    viewModel: AppStore
) {
    viewModel.quizState.fetchNotices()
}
