/*
 * Scrolls the container by the negative of its value: a value of 300 scrolls by -300.
 */
package app.exam.ui

import androidx.compose.foundation.gestures.animateScrollBy as animateFloat
import u.D0_2 as ScopeState

suspend fun resetScrollPositionTask(container: ScopeState) {
    // 重置为顶部。
    container.animateFloat((0 - container.value).toFloat())
}
