// Stand-in for androidx.compose.foundation's modifiers and Canvas under their real names (Kotlin
// callers): background and border ride along; clickable carries its handler onto the node.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.UiNodes
import androidx.compose.ui.unit.Dp

/**
 * Color and shape are dropped, whereas the library's background draws them.
 */
fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = then(i0.q_2.Element("background"))

fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier = then(i0.q_2.Element("border"))

class BorderStroke(width: Dp, brush: Any)

fun Modifier.clickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: androidx.compose.ui.semantics.Role? = null,
    onClick: () -> Unit,
): Modifier = then(i0.q_2.Click("clickable", enabled, Runnable { onClick() }))

fun Modifier.clickable(
    interactionSource: Any?,
    indication: Any?,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: androidx.compose.ui.semantics.Role? = null,
    onClick: () -> Unit,
): Modifier = then(i0.q_2.Click("clickable", enabled, Runnable { onClick() }))

fun Modifier.verticalScroll(state: u.D0_2, enabled: Boolean = true): Modifier = then(i0.q_2.Element("verticalScroll"))

fun Modifier.horizontalScroll(state: u.D0_2, enabled: Boolean = true): Modifier = then(i0.q_2.Element("horizontalScroll"))

/** ScrollState (u.D0_2 is the class). */
typealias ScrollState = u.D0_2

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState {
    val composer = currentComposer
    composer.startReplaceGroup(-1464256199)
    // Uses plain remember, whereas the library uses rememberSaveable so the position outlives
    // recreation.
    var state = composer.rememberedValue()
    if (state !is u.D0_2) {
        state = u.D0_2(initial)
        composer.updateRememberedValue(state)
    }
    composer.endReplaceGroup()
    return state
}

/** Canvas(modifier) { draw }: a node of its own (nothing is drawn). */
@Composable
fun Canvas(modifier: Modifier, onDraw: androidx.compose.ui.graphics.drawscope.DrawScope.() -> Unit) {
    // onDraw is never called, whereas the library's Canvas runs it on each draw.
    UiNodes.leaf(currentComposer, -932836462, "canvas", modifier, null, null)
}

/** Image(bitmap/painter, contentDescription, ...): an image node with its description. */
@Composable
fun Image(
    bitmap: p0.g_2,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.Center,
    contentScale: F0.M = F0.i_2.b,
    alpha: Float = 1f,
) {
    UiNodes.leaf(currentComposer, -1396260732, "image", modifier, null, contentDescription)
}
