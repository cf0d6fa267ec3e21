/*
 * Forces a sync prep on the store's learning progress.
 */
package app.vocab.ui

import app.practice.AppStore

suspend fun waitForSession(viewModel: AppStore) {
    viewModel.getLearningProgress().syncPrep(force = true)
}
