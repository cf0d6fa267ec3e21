package app.learn.ui

import app.exam.model.OptionItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Picking a section in the answer sheet's section row (OverlayAndCanvasEffect kind 1): the sheet
 * scrolls to the offset recorded for that section's first card; a section not laid out yet has no
 * offset and nothing moves.
 */
class ResumePositionTask(
    private val scroll: u.D0_2,
    private val offsets: g0.u_2<OptionItem, Int>,
    private val part: OptionItem,
    completion: Continuation<*>?,
) : C5.e_2<CoroutineScope, Continuation<Unit>, Any?> {
    private val body: suspend (CoroutineScope) -> Unit = {
        val offset = offsets[part]
        if (offset != null) scroll.scrollTo(offset)
    }

    @Suppress("UNCHECKED_CAST")
    override fun h(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (body as (CoroutineScope, Continuation<Unit>) -> Any?).invoke(scope, continuation)
}
