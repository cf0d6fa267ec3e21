// Stand-in for androidx.compose.foundation.pager.PagerState: the current page is a state object (so
// a page change recomposes the pager), scrolling moves to the page at once (nothing animates).
package androidx.compose.foundation.pager

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

abstract class PagerState(currentPage: Int = 0) {
    protected val currentPageState: MutableState<Int> = mutableStateOf(currentPage)

    val currentPage: Int
        get() = currentPageState.value

    /** currentPage under the method name some Java files call. */
    fun currentPage(): Int = currentPage

    abstract val pageCount: Int

    val isScrollInProgress: Boolean
        get() = false

    suspend fun scrollToPage(page: Int, pageOffsetFraction: Float = 0f) {
        currentPageState.value = page.coerceIn(0, maxOf(pageCount - 1, 0))
    }

    /** The modifiers the pager's layout chains in to remeasure and to await its first layout (no-ops: nothing is measured). */
    val remeasurementModifier: androidx.compose.ui.Modifier
        get() = androidx.compose.ui.Modifier

    val awaitLayoutModifier: androidx.compose.ui.Modifier
        get() = androidx.compose.ui.Modifier

    /** The pages kept composed beyond the visible one. */
    val beyondBoundsInfo: androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo =
        androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo()

    /** Where the pager's drags are reported (none come here). */
    val interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource =
        androidx.compose.foundation.interaction.MutableInteractionSource()

    val prefetchState: androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState =
        androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState()

    suspend fun animateScrollToPage(page: Int, pageOffsetFraction: Float = 0f, animationSpec: androidx.compose.animation.core.AnimationSpec<Float>? = null) {
        scrollToPage(page, pageOffsetFraction)
    }
}
