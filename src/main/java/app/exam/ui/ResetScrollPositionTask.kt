package app.exam.ui

import furigana.animateFloat
import scroll.ScopeState

/**
 * Scrolls by minus the current offset. For example, at 400 it scrolls by -400 to reach 0.
 */
suspend fun resetScrollPositionTask(container: ScopeState) {
    // 重置为顶部。
    container.animateFloat((0 - container.scrollState.currentOffset()).toFloat())
}
