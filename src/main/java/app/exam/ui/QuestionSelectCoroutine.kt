package app.exam.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched when a question's material is opened from the analysis list (QuestionSelectAction): the
 * material's list goes back to its first item.
 */
class QuestionSelectCoroutine(
    private val navigator: A.E_2,
    completion: Continuation<*>?,
) : C5.e_2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun h(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        navigator.firstVisibleItemIndex = 0
        navigator.firstVisibleItemScrollOffset = 0
        return Unit
    }
}
