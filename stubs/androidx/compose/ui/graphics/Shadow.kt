// Stand-in for androidx.compose.ui.graphics.Shadow under its real name: a text shadow's colour,
// offset and blur (nothing is drawn here; the values are held).
package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Offset

class Shadow(
    private val color: Color = Color(0xFF000000L),
    private val offset: Offset = Offset.Zero,
    private val blurRadius: Float = 0f,
) {
    override fun equals(other: Any?): Boolean =
        other is Shadow && color == other.color && offset == other.offset && blurRadius == other.blurRadius

    override fun hashCode(): Int = (color.hashCode() * 31 + offset.hashCode()) * 31 + blurRadius.hashCode()

    companion object {
        val None: Shadow = Shadow()
    }
}
