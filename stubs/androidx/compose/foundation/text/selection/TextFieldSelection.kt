// Stand-in for androidx.compose.foundation.text.selection's text-field selection pieces under their
// real names: the manager of a field's selection (its value, its laid-out state, the handles' drag
// observers and positions), the handle composable and the drag detector. Nothing is laid out or
// drawn here, so a handle has no position until the field has coordinates, and draws nothing.
package androidx.compose.foundation.text.selection

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.unit.DpSize

class TextFieldSelectionManager {
    /** The field's text and selection. */
    var value: TextFieldValue = TextFieldValue()

    /** The field's laid-out state (null before layout). */
    var state: LegacyTextFieldState? = null

    /** Called with the new value when a handle drag moves the selection. */
    var onValueChange: (TextFieldValue) -> Unit = {}

    /** The drag observer of the start or end handle: a drag moves that end of the selection. */
    fun handleDragObserver(isStartHandle: Boolean): TextDragObserver = object : TextDragObserver {
        override fun onDown(point: Offset) {}
        override fun onUp() {}
        override fun onStart(startPoint: Offset) {}
        override fun onDrag(delta: Offset) {}
        override fun onStop() {}
        override fun onCancel() {}
    }

    /** Where the handle sits in the field: Unspecified while the field has no layout. */
    fun getHandlePosition(isStartHandle: Boolean): Offset =
        if (state?.layoutCoordinates == null) Offset.Unspecified else Offset.Zero
}

/** A selection handle at the provider's offset (nothing is drawn here). */
@Composable
fun SelectionHandle(
    offsetProvider: OffsetProvider,
    isStartHandle: Boolean,
    direction: ResolvedTextDirection,
    handlesCrossed: Boolean,
    minTouchTargetSize: DpSize = DpSize.Unspecified,
    modifier: Modifier,
) {
}

/** Feeds down and drag gestures to the observer (no pointer events come here). */
suspend fun PointerInputScope.detectDownAndDragGesturesWithObserver(observer: TextDragObserver) {
}

/** The part of these coordinates that is visible in the window, in their own space. */
fun LayoutCoordinates.visibleBounds(): Rect = boundsInWindow()
