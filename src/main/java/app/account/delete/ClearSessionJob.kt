package app.account.delete

import app.practice.AppStore

/**
 * Signed in, calls quizState.fetchNotices and suspends until it returns.
 */
suspend fun ClearSessionJob(
    viewModel: AppStore
) {
    if (viewModel.isSignedIn()) viewModel.quizState.fetchNotices()
}

/** The account page's second launched effect, as Java builds it (with a continuation): runs ClearSessionJob. */
class ClearSessionJob(
    private val viewModel: AppStore,
    completion: kotlin.coroutines.Continuation<*>?,
) : C5.e_2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    private val body: suspend (kotlinx.coroutines.CoroutineScope) -> Unit = { ClearSessionJob(viewModel) }

    @Suppress("UNCHECKED_CAST")
    override fun h(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? =
        (body as (kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any?).invoke(scope, continuation)
}
