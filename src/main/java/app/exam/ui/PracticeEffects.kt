package app.exam.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Launched when the practice question changes: the page scrolls back to its top. */
class ScrollToTopEffect(
    private val scrollState: u.D0_2,
    completion: Continuation<*>?,
) : C5.e_2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun h(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        scrollState.scrollTo(0)
        return Unit
    }
}
