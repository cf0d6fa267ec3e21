/*
 * Animates the pager over 300 ms to reviewPage's index, unless it is missing from pages, already
 * current, or a scroll is running.
 */
package app.ui.compose2

import androidx.compose.animation.core.tween
import androidx.compose.foundation.pager.PagerState

suspend fun scrollToPageEffect(pages: List<Any?>, reviewPage: Int?, reviewPagerState: PagerState) {
    val targetIndex = pages.indexOf(reviewPage)
    if (targetIndex >= 0 && targetIndex != reviewPagerState.currentPage && !reviewPagerState.isScrollInProgress) {
        reviewPagerState.animateScrollToPage(targetIndex, animationSpec = tween(300))
    }
}
