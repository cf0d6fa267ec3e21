// Stand-in for androidx.compose.ui.graphics.drawscope under its real names: DrawScope (its R8 face is
// r0.d_2) with the draw calls the Kotlin files make as members; nothing is drawn, the calls record
// nothing.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color

interface DrawScope : r0.d_2 {
    val size: Size get() = Size(c())
    val center: Offset get() = Offset(size.width / 2f, size.height / 2f)

    fun drawCircle(color: Color, radius: Float = size.minDimension / 2f, center: Offset = this.center, alpha: Float = 1f, style: DrawStyle = Fill) {}
    fun drawRect(color: Color, topLeft: Offset = Offset.Zero, size: Size = this.size, alpha: Float = 1f, style: DrawStyle = Fill,
        blendMode: BlendMode = BlendMode.SrcOver) {}
    fun drawImage(image: p0.g_2, topLeft: Offset = Offset.Zero, alpha: Float = 1f) {}
    fun toPx(dp: Float): Float = y(dp)
    fun androidx.compose.ui.unit.Dp.toPx(): Float = y(value)

    /** size, packed, as the Java files read it. */
    fun getSize(): Long = c()

    /** The $default draw calls as the Java files make them (on the R8 face's statics). */
    companion object {
        @JvmStatic
        fun `drawLine$default`(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int,
            pathEffect: Any?, mask: Int) = r0.d_2.I(scope, color, start, end, strokeWidth, cap, pathEffect, mask)

        @JvmStatic
        fun `drawCircle$default`(scope: DrawScope, color: Long, radius: Float, center: Long, style: Any?, mask: Int) =
            r0.d_2.n0(scope, color, radius, center, style, mask)

        @JvmStatic
        fun `drawPath$default`(scope: DrawScope, path: Any?, color: Long, alpha: Float, style: Any?, mask: Int) =
            r0.d_2.g0(scope, path, color, alpha, style, mask)
    }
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

inline fun DrawScope.scale(scaleX: Float, scaleY: Float, pivot: Offset = center, block: DrawScope.() -> Unit) = block()

/** A draw scope that also draws the content of the node it decorates. */
interface ContentDrawScope : DrawScope {
    fun drawContent() {}
}

/** What a CanvasDrawScope draws with: density, direction, canvas and size. */
class DrawParams(
    var density: androidx.compose.ui.unit.Density,
    var layoutDirection: androidx.compose.ui.unit.LayoutDirection,
    var canvas: androidx.compose.ui.graphics.Canvas,
    var size: Size,
)

/** A draw scope over the canvas in [drawParams] (r0.b_2 is its R8 face); nothing is drawn. */
class CanvasDrawScope : r0.b_2(), DrawScope {
    val drawParams: DrawParams = DrawParams(
        androidx.compose.ui.unit.Density(1f),
        androidx.compose.ui.unit.LayoutDirection.Ltr,
        object : p0.r_2 {},
        Size.Zero,
    )

    override val size: Size get() = drawParams.size

    override fun b(): Float = drawParams.density.density

    override fun c(): Long = drawParams.size.packedValue

    override fun toPx(dp: Float): Float = y(dp)

    override fun androidx.compose.ui.unit.Dp.toPx(): Float = y(value)
}
