// Stand-in for the value classes of androidx.compose.ui.text.style that a resolved text style holds,
// under their real names (TextDirection, LineBreak, Hyphens, TextMotion, TextIndent,
// TextGeometricTransform, TextForegroundStyle, BaselineShift, LineHeightStyle). Nothing is laid out
// here: they hold their values.
package androidx.compose.ui.text.style

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

@JvmInline
value class TextDirection(val value: Int) {
    companion object {
        val Ltr: TextDirection = TextDirection(1)
        val Rtl: TextDirection = TextDirection(2)
        val Content: TextDirection = TextDirection(3)
        val ContentOrLtr: TextDirection = TextDirection(4)
        val ContentOrRtl: TextDirection = TextDirection(5)
        val Unspecified: TextDirection = TextDirection(Int.MIN_VALUE)
    }
}

@JvmInline
value class LineBreak(val mask: Int) {
    companion object {
        val Simple: LineBreak = LineBreak(0x010101)
        val Unspecified: LineBreak = LineBreak(0)
    }
}

@JvmInline
value class Hyphens(val value: Int) {
    companion object {
        val None: Hyphens = Hyphens(1)
        val Unspecified: Hyphens = Hyphens(Int.MIN_VALUE)
    }
}

/** Whether text is laid out for still display or for animation. */
class TextMotion private constructor(private val linearity: Int, private val subpixelTextPositioning: Boolean) {
    override fun equals(other: Any?): Boolean =
        other is TextMotion && linearity == other.linearity && subpixelTextPositioning == other.subpixelTextPositioning

    override fun hashCode(): Int = linearity * 31 + subpixelTextPositioning.hashCode()

    companion object {
        val Static: TextMotion = TextMotion(2, false)
    }
}

/** The indent of a paragraph's first line and of the rest. */
data class TextIndent(private val firstLine: TextUnit = 0.sp, private val restLine: TextUnit = 0.sp) {
    companion object {
        val None: TextIndent = TextIndent()
    }
}

/** A horizontal scale and skew of the glyphs. */
data class TextGeometricTransform(private val scaleX: Float = 1f, private val skewX: Float = 0f) {
    companion object {
        val None: TextGeometricTransform = TextGeometricTransform()
    }
}

/** What text is painted with: here a colour (Unspecified when none is set). */
interface TextForegroundStyle {
    val color: Color

    private class ColorStyle(override val color: Color) : TextForegroundStyle {
        override fun equals(other: Any?): Boolean = other is ColorStyle && color == other.color

        override fun hashCode(): Int = color.hashCode()
    }

    object Unspecified : TextForegroundStyle {
        override val color: Color
            get() = Color.Unspecified
    }

    companion object {
        fun from(color: Color): TextForegroundStyle = if (color == Color.Unspecified) Unspecified else ColorStyle(color)
    }
}

/** How far the baseline moves up, as a fraction of the font size. */
@JvmInline
value class BaselineShift(val multiplier: Float) {
}

/** Where the extra line height goes (held only). */
class LineHeightStyle(alignment: Float, trim: Int)
