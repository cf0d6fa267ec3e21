/*
 * Refreshes the account through authStore.refreshAccount. The suspend function WatchJob makes the
 * call, and the WatchJob class wraps it so the account page's effect can start it through h.
 */
package app.account.delete

import app.practice.AppStore

suspend fun WatchJob(
    viewModel: AppStore
) {
    viewModel.authStore.refreshAccount()
}

/** The account page's launched effect, as Java builds it (with a continuation): runs WatchJob. */
class WatchJob(
    private val viewModel: AppStore,
    completion: kotlin.coroutines.Continuation<*>?,
) : C5.e_2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    private val body: suspend (kotlinx.coroutines.CoroutineScope) -> Unit = { WatchJob(viewModel) }

    /**
     * h calls the suspend lambda with an explicit continuation, so it may return the suspension
     * marker rather than Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun h(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? =
        (body as (kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any?).invoke(scope, continuation)
}
