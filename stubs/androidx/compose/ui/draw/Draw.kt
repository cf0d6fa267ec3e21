// Stand-in for androidx.compose.ui.draw's modifiers under their real names: clips, shadows and draw
// blocks ride along in the chain (nothing is drawn here).
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

private fun Modifier.ride(name: String): Modifier = then(i0.q_2.Element(name))

fun Modifier.clip(shape: Shape): Modifier = ride("clip")
fun Modifier.alpha(alpha: Float): Modifier = ride("alpha")
fun Modifier.rotate(degrees: Float): Modifier = ride("rotate")
fun Modifier.shadow(
    elevation: Dp,
    shape: Shape = androidx.compose.ui.graphics.RectangleShape,
    clip: Boolean = elevation.value > 0f,
    ambientColor: Color = Color.Black,
    spotColor: Color = Color.Black,
): Modifier = ride("shadow")
fun Modifier.drawBehind(onDraw: androidx.compose.ui.graphics.drawscope.DrawScope.() -> Unit): Modifier = ride("drawBehind")
fun Modifier.drawWithCache(onBuildDrawCache: m0.CacheDrawScope.() -> Any?): Modifier = ride("drawWithCache")

typealias CacheDrawScope = m0.CacheDrawScope
