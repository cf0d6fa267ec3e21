// Stand-in for the pieces of androidx.compose.foundation.pager that a pager layout is built from,
// under their real names. Nothing is measured or scrolled: a pager's layout composes its current
// page (see pagerMeasurePolicy), flings and drags do nothing, and the semantics publish the page.
package androidx.compose.foundation.pager

import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContent
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState
import androidx.compose.foundation.lazy.layout.getDefaultLazyLayoutKey
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The receiver of a page's content (C.A_2 is its R8 face). */
typealias PagerScope = C.A_2

/** How wide a page is: the whole viewport ([Fill]) or a fixed size. */
interface PageSize {
    object Fill : PageSize

    class Fixed(pageSize: Dp) : PageSize
}

/** The pages of a pager: how many, their keys and the content of each. */
class PagerLayoutIntervalContent(
    val pageContent: @Composable PagerScope.(page: Int) -> Unit,
    val key: ((index: Int) -> Any)?,
    val pageCount: Int,
)

/** The pager's item provider: one item per page, keyed by the page's key, composed with its content. */
class PagerLazyLayoutItemProvider(
    state: PagerState,
    private val intervalContent: PagerLayoutIntervalContent,
) : LazyLayoutItemProvider, LazyLayoutItemContent {
    override val itemCount: Int
        get() = intervalContent.pageCount

    override fun getKey(index: Int): Any = intervalContent.key?.invoke(index) ?: getDefaultLazyLayoutKey(index)

    override fun getIndex(key: Any): Int = (0 until itemCount).firstOrNull { getKey(it) == key } ?: -1

    @Composable
    override fun Item(index: Int, key: Any) {
        intervalContent.pageContent(C.e_2.SCOPE, index)
    }
}

/** The pager's layout: it places the state's current page (clamped to the pages there are). */
fun pagerMeasurePolicy(
    state: PagerState,
    contentPadding: PaddingValues,
    reverseLayout: Boolean,
    pageSpacing: Dp,
    pageSize: PageSize,
    itemProviderLambda: () -> PagerLazyLayoutItemProvider,
    pageCount: () -> Int,
    verticalAlignment: Alignment.Vertical?,
    beyondViewportPageCount: Int,
    snapPosition: SnapPosition,
    coroutineScope: CoroutineScope,
): LazyLayoutMeasurePolicy = LazyLayoutMeasurePolicy { itemCount ->
    val count = minOf(itemCount, pageCount())
    if (count <= 0) emptyList() else listOf(state.currentPage.coerceIn(0, count - 1))
}

/** The pager's scroll position for accessibility: one unit per page. */
class PagerLazyLayoutSemanticState(private val state: PagerState, isVertical: Boolean) : LazyLayoutSemanticState {
    override val scrollOffset: Float
        get() = state.currentPage.toFloat()

    override val maxScrollOffset: Float
        get() = maxOf(state.pageCount - 1, 0).toFloat()

    override suspend fun scrollToItem(index: Int) {
        state.scrollToPage(index)
    }
}

/** Runs the pager's fling through the given behaviour. */
class PagerWrapperFlingBehavior(private val originalFlingBehavior: TargetedFlingBehavior, pagerState: PagerState) :
    FlingBehavior {
    override suspend fun performFling(initialVelocity: Float): Float =
        originalFlingBehavior.performFling(initialVelocity) {}
}

/** Brings a child into view the way the default spec does (a pager has no other rule here). */
class PagerBringIntoViewSpec(pagerState: PagerState, private val defaultBringIntoViewSpec: BringIntoViewSpec) :
    BringIntoViewSpec {
    override fun calculateScrollDistance(offset: Float, size: Float, containerSize: Float): Float =
        defaultBringIntoViewSpec.calculateScrollDistance(offset, size, containerSize)
}

/** The pages kept beyond the visible one: up to [beyondViewportPageCount] each side of the current page. */
class PagerBeyondBoundsState(private val state: PagerState, private val beyondViewportPageCount: Int) : LazyLayoutBeyondBoundsState {
    override val itemCount: Int
        get() = state.pageCount

    override val firstPlacedIndex: Int
        get() = maxOf(0, state.currentPage - beyondViewportPageCount)

    override val lastPlacedIndex: Int
        get() = minOf(itemCount - 1, state.currentPage + beyondViewportPageCount)
}

/** The pager's scroll actions: forward and backward move one page. */
fun SemanticsPropertyReceiver.pagerScrollActions(isVertical: Boolean, state: PagerState, scope: CoroutineScope) {
    set(androidx.compose.ui.semantics.SemanticsPropertyKey<() -> Boolean>("ScrollForward"), {
        val next = state.currentPage + 1
        if (next < state.pageCount) {
            scope.launch { state.scrollToPage(next) }
            true
        } else {
            false
        }
    })
    set(androidx.compose.ui.semantics.SemanticsPropertyKey<() -> Boolean>("ScrollBackward"), {
        val previous = state.currentPage - 1
        if (previous >= 0) {
            scope.launch { state.scrollToPage(previous) }
            true
        } else {
            false
        }
    })
}

/** Waits for a drag to pick its direction; no pointer events come here, so it returns at once. */
suspend fun PointerInputScope.awaitPagerDragDirection(state: PagerState) {
}
