package app.exam.ui

import animation.ScrollAnimationSpec
import app.exam.model.OptionItem
import furigana.animateValue
import positions.AnswerMap
import scroll.ScopeState

suspend fun resumePositionTask(container: ScopeState, positionMap: AnswerMap, positionKey: OptionItem) {
    // 滚动到该项保存的位置（没有记录时回到顶部）。
    val posY = positionMap[positionKey] ?: 0
    // Scrolls by the gap between the saved and current offsets. For example, saved 600 and current
    // 250 scrolls by 350.
    container.animateValue((posY - container.scrollState.currentOffset()).toFloat(), ScrollAnimationSpec())
}
