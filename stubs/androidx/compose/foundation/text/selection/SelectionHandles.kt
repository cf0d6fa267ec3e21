// Stand-in for androidx.compose.foundation.text.selection's handle pieces under their real names:
// the handle size, its anchor, the semantics it publishes and the popup positioner (nothing is laid
// out or drawn here).
package androidx.compose.foundation.text.selection

import androidx.compose.foundation.text.Handle
import androidx.compose.ui.Alignment
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupPositionProvider

val HandleWidth: Dp = 25.dp
val HandleHeight: Dp = 25.dp

/** Where a handle points, read when needed (Offset.Unspecified when it has no place). */
fun interface OffsetProvider {
    fun provide(): Offset
}

/** Places a handle popup so that [handleReferencePoint] of the handle sits at the offset. */
class HandlePositionProvider(
    handleReferencePoint: Alignment,
    positionProvider: OffsetProvider,
) : PopupPositionProvider

enum class SelectionHandleAnchor { Left, Middle, Right }

data class SelectionHandleInfo(
    private val handle: Handle,
    private val position: Offset,
    private val anchor: SelectionHandleAnchor,
    private val visible: Boolean,
)

val SelectionHandleInfoKey: SemanticsPropertyKey<SelectionHandleInfo> = SemanticsPropertyKey("SelectionHandleInfo")
