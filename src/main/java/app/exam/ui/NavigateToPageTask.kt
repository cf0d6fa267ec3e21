package app.exam.ui

import A.LazyListState
import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun navigateToPageTask(pager: PagerState, pageIndex: Int) {
    // pageIndex is passed through without any bounds check here.
    pager.animateScrollToPage(pageIndex)
}

/**
 * The scroll ResetAndLaunchAction (kind 0) launches after clearing its state: brings item [index] of
 * the list to the top (scrollToItem(index)).
 */
class NavigateToPageTask(
    private val index: Int,
    private val listState: LazyListState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        listState.firstVisibleItemIndex = index
        listState.firstVisibleItemScrollOffset = 0
        return Unit
    }
}
