// Stand-in for androidx.compose.foundation.lazy.layout's interval structures under their real names.
package androidx.compose.foundation.lazy.layout

interface IntervalList<out T> {
    val size: Int

    operator fun get(index: Int): Interval<T>

    class Interval<out T>(val startIndex: Int, size: Int, val value: T)
}

abstract class LazyLayoutIntervalContent<IntervalContent : LazyLayoutIntervalContent.Interval> {
    abstract val intervals: IntervalList<IntervalContent>

    interface Interval {
        val key: ((index: Int) -> Any)? get() = null
        val type: ((index: Int) -> Any?) get() = { null }
    }
}

/** The key of an item without one: its index, wrapped so it differs from user keys. */
fun getDefaultLazyLayoutKey(index: Int): Any = DefaultLazyKey(index)

private data class DefaultLazyKey(private val index: Int)

/** The items a lazy layout shows: their count, keys and the index of a key (-1 when gone). */
interface LazyLayoutItemProvider {
    val itemCount: Int

    fun getKey(index: Int): Any = getDefaultLazyLayoutKey(index)

    fun getIndex(key: Any): Int = -1
}

/** The measure scope of a lazy layout: measures the item at an index into placeables. */
interface LazyLayoutMeasureScope {
    fun measure(index: Int, constraints: androidx.compose.ui.unit.Constraints): List<Any>
}

/** Composes the item at an index (the provider's content for it). */
interface LazyLayoutItemContent {
    @androidx.compose.runtime.Composable
    fun Item(index: Int, key: Any)
}

/**
 * What a lazy layout places: nothing is measured here, so the policy names the items to compose
 * (a pager's policy names its current page).
 */
fun interface LazyLayoutMeasurePolicy {
    fun placedItems(itemCount: Int): List<Int>
}

/** Items composed ahead of need; nothing is prefetched here. */
class LazyLayoutPrefetchState

/** The items kept composed beyond the visible ones, as intervals of indexes. */
class LazyLayoutBeyondBoundsInfo {
    val intervals: MutableList<IntRange> = mutableListOf()
}

/** How far beyond the visible items a lazy layout may compose. */
interface LazyLayoutBeyondBoundsState {
    val itemCount: Int
    val firstPlacedIndex: Int
    val lastPlacedIndex: Int
}

/** The scroll position a lazy layout publishes to accessibility. */
interface LazyLayoutSemanticState {
    val scrollOffset: Float
    val maxScrollOffset: Float
    suspend fun scrollToItem(index: Int)
}

/** Publishes the layout's scroll position and item count (under the properties' names). */
fun androidx.compose.ui.Modifier.lazyLayoutSemantics(
    itemProviderLambda: () -> LazyLayoutItemProvider,
    state: LazyLayoutSemanticState,
    orientation: androidx.compose.foundation.gestures.Orientation,
    userScrollEnabled: Boolean,
    reverseScrolling: Boolean,
): androidx.compose.ui.Modifier = then(i0.q_2.Element("lazyLayoutSemantics"))

/** Lets focus and bring-into-view reach items beyond the visible ones (none here: all are composed when asked). */
fun androidx.compose.ui.Modifier.lazyLayoutBeyondBoundsModifier(
    state: LazyLayoutBeyondBoundsState,
    beyondBoundsInfo: LazyLayoutBeyondBoundsInfo,
    reverseLayout: Boolean,
    layoutDirection: androidx.compose.ui.unit.LayoutDirection,
    orientation: androidx.compose.foundation.gestures.Orientation,
    enabled: Boolean,
): androidx.compose.ui.Modifier = then(i0.q_2.Element("lazyLayoutBeyondBounds"))

/** A lazy layout: a node that composes the items its measure policy places, each under its key. */
@androidx.compose.runtime.Composable
fun LazyLayout(
    itemProvider: () -> LazyLayoutItemProvider,
    modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
    prefetchState: LazyLayoutPrefetchState? = null,
    measurePolicy: LazyLayoutMeasurePolicy,
) {
    val composer = androidx.compose.runtime.currentComposer
    androidx.compose.ui.node.UiNodes.begin(composer, 1870896259, "lazy")
    androidx.compose.ui.node.UiNodes.modifier(composer, modifier)
    val provider = itemProvider()
    for (index in measurePolicy.placedItems(provider.itemCount)) {
        val key = provider.getKey(index)
        composer.startMovableGroup(index, key)
        (provider as? LazyLayoutItemContent)?.Item(index, key)
        composer.endMovableGroup()
    }
    androidx.compose.ui.node.UiNodes.end(composer)
}
