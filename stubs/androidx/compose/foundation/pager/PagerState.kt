// Stand-in for androidx.compose.foundation.pager.PagerState: the current page is a state object (so
// a page change recomposes the pager), scrolling moves to the page at once (nothing animates).
package androidx.compose.foundation.pager

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

abstract class PagerState(currentPage: Int = 0) {
    protected val currentPageState: MutableState<Int> = mutableStateOf(currentPage)

    val currentPage: Int
        get() = currentPageState.value

    abstract val pageCount: Int

    val isScrollInProgress: Boolean
        get() = false

    suspend fun scrollToPage(page: Int, pageOffsetFraction: Float = 0f) {
        currentPageState.value = page.coerceIn(0, maxOf(pageCount - 1, 0))
    }

    suspend fun animateScrollToPage(page: Int, pageOffsetFraction: Float = 0f, animationSpec: Any? = null) {
        scrollToPage(page, pageOffsetFraction)
    }
}
