package app.account.delete

import app.practice.AppStore

/**
 * Suspends until authStore.refreshAccount returns; adds no handling of its own.
 */
suspend fun WatchJob(
    viewModel: AppStore
) {
    viewModel.authStore.refreshAccount()
}
