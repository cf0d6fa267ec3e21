package app.grammar.ui

import app.api.AnalyticsHolder
import app.practice.AppStore

private class SessionRefreshTask(
    private val viewModel: AnalyticsHolder,
    private val repository: AppStore,
) {
    suspend fun run() {
        // The outbox flush finishes before the sync starts, so the two never overlap.
        viewModel.outbox.flush()
        repository.getLearningProgress().syncPrep(true)
    }
}
