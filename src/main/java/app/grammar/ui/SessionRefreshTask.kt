/*
 * Flushes the holder's outbox, then runs syncPrep(true); the flush completes before the sync
 * begins, and a flush that throws skips the sync.
 */
package app.grammar.ui

import app.api.AnalyticsHolder
import app.practice.AppStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SessionRefreshTask(
    private val viewModel: AnalyticsHolder,
    private val repository: AppStore,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendBody() {
    override suspend fun run(scope: CoroutineScope) {
        viewModel.outbox.flush()
        repository.getLearningProgress().syncPrep(true)
    }
}
