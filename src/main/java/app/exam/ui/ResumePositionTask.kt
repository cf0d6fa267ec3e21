/*
 * Animates the container to the position saved for an option item in a snapshot map, or to 0 when
 * the item has no entry. ResumePositionTask wraps this as a suspend lambda over a scope and
 * ignores both the scope and its completion argument.
 */
package app.exam.ui

import androidx.compose.foundation.gestures.animateScrollBy as animateValue
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.exam.model.OptionItem
import kotlinx.coroutines.CoroutineScope
import u.D0_2 as ScopeState

suspend fun resumePositionTask(container: ScopeState, positionMap: SnapshotStateMap<OptionItem, Int>, positionKey: OptionItem) {
    // 滚动到该项保存的位置（没有记录时回到顶部）。
    val posY = positionMap[positionKey] ?: 0
    // The scroll is relative, so the delta is the target minus the current value. A saved 500 with
    // a value of 200 scrolls by 300.
    container.animateValue((posY - container.value).toFloat())
}

/** The launchable form its Java caller builds (scope, list state, saved positions, item, continuation). */
class ResumePositionTask(
    private val container: ScopeState,
    private val positionMap: SnapshotStateMap<OptionItem, Int>,
    private val positionKey: OptionItem,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = resumePositionTask(container, positionMap, positionKey)
}
