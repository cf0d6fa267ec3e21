/*
 * Animates the pager back to its first page, index 0.
 */
package app.exam.ui

import androidx.compose.foundation.pager.PagerState

suspend fun resetPagerToStartTask(pager: PagerState) {
    pager.animateScrollToPage(0)
}
