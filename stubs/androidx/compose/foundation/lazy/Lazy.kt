// Stand-in for androidx.compose.foundation.lazy's LazyListScope, LazyItemScope, LazyListState and
// LazyColumn under their real names: the scope records intervals (A.LazyListScope), and a lazy
// column composes every item (nothing scrolls here).
package androidx.compose.foundation.lazy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNodes

interface LazyItemScope

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit)

    fun items(
        count: Int,
        key: ((index: Int) -> Any)? = null,
        contentType: (index: Int) -> Any? = { null },
        itemContent: @Composable LazyItemScope.(index: Int) -> Unit,
    )
}

/** The scope a LazyColumn's block fills: intervals of A.LazyListScope. */
class LazyListIntervalContent : A.i_2(), LazyListScope {
    override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
        // contentType is dropped, while Compose uses it to reuse compositions of like items.
        A.LazyListScope.a0(this, key, content)
    }

    override fun items(count: Int, key: ((index: Int) -> Any)?, contentType: (index: Int) -> Any?, itemContent: @Composable LazyItemScope.(index: Int) -> Unit) {
        g.b(count, A.f_2(key, contentType, itemContent))
    }
}

typealias LazyListState = A.LazyListState

@Composable
fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): LazyListState {
    val composer = currentComposer
    composer.startReplaceGroup(1470655220)
    var state = composer.rememberedValue()
    // Kept by remember alone, not by rememberSaveable as in Compose.
    if (state !is A.LazyListState) {
        state = A.E_2(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset)
        composer.updateRememberedValue(state)
    }
    composer.endReplaceGroup()
    return state
}

@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    content: LazyListScope.() -> Unit,
) {
    // state is never used, unlike Compose, where it drives scrolling.
    val composer = currentComposer
    val scope = LazyListIntervalContent()
    scope.content()
    UiNodes.begin(composer, -740714857, "column")
    UiNodes.modifier(composer, modifier)
    scope.compose(composer)
    UiNodes.end(composer)
}

