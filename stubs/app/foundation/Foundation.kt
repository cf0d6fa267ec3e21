// Stand-in for compose-foundation internals that the first commit names app.foundation (R8 moved
// them out of androidx.compose.foundation): the shared selection-handle bitmap cache, the LazyList
// entry point, scroll-capture candidates and the visibility test of a semantics node.
package app.foundation

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.unit.IntRect

object FoundationSupport {
    // The bitmap, canvas and draw scope the selection handles share (built on first use).
    @JvmField var handleImageBitmap: ImageBitmap? = null
    @JvmField var handleCanvas: Canvas? = null
    @JvmField var handleDrawScope: CanvasDrawScope? = null

    /**
     * The lazy list behind LazyColumn and LazyRow: a vertical list when [verticalArrangement] is
     * given (the only kind here), laid out as the LazyColumn stand-in does.
     */
    @Composable
    fun LazyList(
        modifier: Modifier,
        state: LazyListState,
        contentPadding: PaddingValues,
        reverseLayout: Boolean,
        flingBehavior: FlingBehavior,
        userScrollEnabled: Boolean,
        beyondBoundsItemCount: Int,
        horizontalAlignment: Alignment.Horizontal?,
        verticalArrangement: Arrangement.Vertical?,
        verticalAlignment: Alignment.Vertical?,
        horizontalArrangement: Arrangement.Horizontal?,
        content: LazyListScope.() -> Unit,
    ) {
        LazyColumn(modifier = modifier, state = state, content = content)
    }
}

/** A node that scrolls, found for scroll capture: its depth, bounds in the window and coordinates. */
class ScrollCaptureCandidate(
    node: SemanticsNode,
    depth: Int,
    viewportBounds: androidx.compose.ui.unit.IntRect,
    coordinates: LayoutCoordinates,
)

/** Whether the node shows: not marked invisible in its own semantics. */
fun isVisible(node: SemanticsNode): Boolean = !node.unmergedConfig.contains(SemanticsProperties.InvisibleToUser)
