package app.vocab.ui

import app.api.AnalyticsHolder
import app.practice.AppStore

// Waits for the outbox job, then forces a learning-progress sync.
suspend fun prepareSession(session: AnalyticsHolder, viewModel: AppStore) {
    session.outbox.start().join()
    // Ordered after the join, so this sync never overlaps the outbox work.
    viewModel.getLearningProgress().syncPrep(force = true)
}
