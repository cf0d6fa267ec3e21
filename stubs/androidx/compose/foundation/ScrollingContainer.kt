// Stand-in for androidx.compose.foundation.scrollingContainer under its real name: the modifier that
// makes a layout scrollable (with its clipping and overscroll). Nothing scrolls by pointer here, so
// it rides along in the chain.
package androidx.compose.foundation

import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

fun Modifier.scrollingContainer(
    state: Any,
    orientation: Orientation,
    enabled: Boolean,
    reverseScrolling: Boolean,
    flingBehavior: FlingBehavior?,
    interactionSource: MutableInteractionSource?,
    bringIntoViewSpec: BringIntoViewSpec? = null,
): Modifier = then(i0.q_2.Element("scrollingContainer"))
