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
