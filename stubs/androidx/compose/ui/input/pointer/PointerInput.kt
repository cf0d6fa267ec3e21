// Stand-in for androidx.compose.ui.input.pointer.pointerInput under its real name. The screen is
// driven by taps on nodes (clickable), not by pointer events, so a pointer-input block gets no
// events here and is kept with its key in the chain.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier

/** The scope a pointer-input block runs in. */
interface PointerInputScope : androidx.compose.ui.unit.Density

fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    then(i0.q_2.Element("pointerInput"))
