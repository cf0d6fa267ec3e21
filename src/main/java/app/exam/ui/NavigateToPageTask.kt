package app.exam.ui

import androidx.compose.foundation.pager.PagerState

suspend fun navigateToPageTask(pager: PagerState, pageIndex: Int) {
    // pageIndex is passed through without any bounds check here.
    pager.animateScrollToPage(pageIndex)
}
