package app.grammar.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * A suspend block in the form the compiled callers pass to LaunchedEffect (W.d_2) and launch
 * (O5.y_2.s): a two-argument function of the scope and the continuation that runs [run] as a
 * coroutine body. The screens' effect and job classes of this package extend it.
 */
abstract class SuspendBody : C5.e_2<Any?, Any?, Any?> {
    protected abstract suspend fun run(scope: CoroutineScope)

    @Suppress("UNCHECKED_CAST")
    override fun h(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { run(scope as CoroutineScope) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
