// Stand-in for androidx.compose.ui.graphics.drawscope under its real names: DrawScope (its R8 face is
// r0.d_2) with the draw calls the Kotlin files make as members; nothing is drawn, the calls record
// nothing.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color

interface DrawScope : r0.d_2 {
    val size: Size get() = Size(c())
    val center: Offset get() = Offset(size.width / 2f, size.height / 2f)

    fun drawCircle(color: Color, radius: Float = size.minDimension / 2f, center: Offset = this.center, alpha: Float = 1f, style: DrawStyle = Fill) {}
    fun drawRect(color: Color, topLeft: Offset = Offset.Zero, size: Size = this.size, alpha: Float = 1f, style: DrawStyle = Fill) {}
    fun drawImage(image: p0.g_2, topLeft: Offset = Offset.Zero, alpha: Float = 1f) {}
    fun drawLine(color: Color, start: Offset, end: Offset, strokeWidth: Float = 0f) {}
    fun toPx(dp: Float): Float = y(dp)
    fun androidx.compose.ui.unit.Dp.toPx(): Float = y(value)
}

/** Fill or Stroke. */
interface DrawStyle

object Fill : DrawStyle

typealias Stroke = r0.g_2

fun Stroke(width: Float = 0f, miter: Float = 4f, cap: Int = 0, join: Int = 0, pathEffect: Any? = null): Stroke =
    r0.g_2(width, miter, cap, join, pathEffect, 0)

inline fun DrawScope.scale(scale: Float, pivot: Offset = center, block: DrawScope.() -> Unit) = block()

inline fun DrawScope.rotate(degrees: Float, pivot: Offset = center, block: DrawScope.() -> Unit) = block()

inline fun DrawScope.translate(left: Float = 0f, top: Float = 0f, block: DrawScope.() -> Unit) = block()
