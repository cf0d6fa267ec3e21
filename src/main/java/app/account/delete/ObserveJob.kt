/*
 * Refreshes the account through authStore.refreshAccount. The suspend function ObserveJob makes
 * the call, and the ObserveJob class wraps it so the effect can start it through h.
 */
package app.account.delete

import app.practice.AppStore

suspend fun ObserveJob(
    viewModel: AppStore
) {
    viewModel.authStore.refreshAccount()
}

/** The profile editor's launched effect, as Java builds it (with a continuation): runs ObserveJob. */
class ObserveJob(
    private val viewModel: AppStore,
    completion: kotlin.coroutines.Continuation<*>?,
) : C5.e_2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    private val body: suspend (kotlinx.coroutines.CoroutineScope) -> Unit = { ObserveJob(viewModel) }

    /**
     * h invokes the suspend lambda as a two-argument function with the continuation passed
     * explicitly, so it may return the suspension marker instead of Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun h(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? =
        (body as (kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any?).invoke(scope, continuation)
}
