// Stand-in for androidx.compose.ui.layout.Layout and ContentScale under their real names: a layout
// node of its content (nothing is measured).
package androidx.compose.ui.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNodes

typealias MeasurePolicy = F0.I_2

@Composable
fun Layout(content: @Composable () -> Unit, modifier: Modifier = Modifier, measurePolicy: MeasurePolicy) {
    val composer = currentComposer
    UiNodes.begin(composer, -1323940314, measurePolicy.kind())
    UiNodes.modifier(composer, modifier)
    content()
    UiNodes.end(composer)
}

typealias ContentScale = F0.M

typealias LayoutCoordinates = F0.r_2

/** The bounds of these coordinates in the window (nothing is laid out here: from the origin). */
fun LayoutCoordinates.boundsInWindow(): androidx.compose.ui.geometry.Rect {
    val size = O()
    return androidx.compose.ui.geometry.Rect(0f, 0f, (size shr 32).toInt().toFloat(), size.toInt().toFloat())
}
