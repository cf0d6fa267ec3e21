package app.vocab.ui

import app.api.AnalyticsHolder
import app.practice.AppStore

// Waits for the outbox job, then forces a learning-progress sync.
suspend fun prepareSession(session: AnalyticsHolder, viewModel: AppStore) {
    session.outbox.start().join()
    // Ordered after the join, so this sync never overlaps the outbox work.
    viewModel.getLearningProgress().syncPrep(force = true)
}

/** The job LaunchActions starts on the store's scope (with a continuation): runs prepareSession. */
class PrepareSessionCoroutine(
    private val session: AnalyticsHolder,
    private val viewModel: AppStore,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : C5.e_2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    private val body: suspend (kotlinx.coroutines.CoroutineScope) -> Unit = { prepareSession(session, viewModel) }

    @Suppress("UNCHECKED_CAST")
    override fun h(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? =
        (body as (kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any?).invoke(scope, continuation)
}
