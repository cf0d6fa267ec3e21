// Stand-in for androidx.compose.foundation.text.TextDragObserver and LegacyTextFieldState under their
// real names: what a text handle's drag reports, and the laid-out state of a text field.
package androidx.compose.foundation.text

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

interface TextDragObserver {
    fun onDown(point: Offset)
    fun onUp()
    fun onStart(startPoint: Offset)
    fun onDrag(delta: Offset)
    fun onStop()
    fun onCancel()
}

/** A text field's state after layout: where it sits (null until laid out, as here). */
class LegacyTextFieldState {
    var layoutCoordinates: LayoutCoordinates? = null
}
