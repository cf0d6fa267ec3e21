// Stand-in for compose-foundation's lazy-list measuring internals under the names the first commit
// uses (app.foundation.lazy): a measured item, the provider of keys and the placement animator.
package app.foundation.lazy

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection

/** The items of a lazy list by index, with their keys. */
interface MeasuredItemProvider : LazyLayoutItemProvider

/** Animates item moves between measures; here items are placed at once. */
class PlacementAnimator

/** One measured item: where it is in the list and what was measured for it. */
class MeasuredItem(
    index: Int,
    lane: Int,
    placeables: List<Any>,
    offset: Long,
    key: Any,
    animator: PlacementAnimator,
    horizontalAlignment: Alignment.Horizontal,
    verticalAlignment: Alignment.Vertical,
    layoutDirection: LayoutDirection,
    reverseLayout: Boolean,
)
