// Stand-in for androidx.compose.ui.geometry (Offset, Size, Rect) under their real names: Offset and
// Size pack two floats in a long (x/width high, y/height low), as the R8-named o0.c_2/o0.f_2 read them.
package androidx.compose.ui.geometry

/**
 * Compose's Offset declares plus, minus, times and div operators as members, but this value class
 * declares none.
 */
@JvmInline
value class Offset(val packedValue: Long) {
    constructor(x: Float, y: Float) : this((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL))
    val x: Float get() = o0.c_2.d(packedValue)
    val y: Float get() = o0.c_2.e(packedValue)
    operator fun component1(): Float = x
    operator fun component2(): Float = y
    fun getDistance(): Float = Math.sqrt((x * x + y * y).toDouble()).toFloat()
    fun copy(x: Float = this.x, y: Float = this.y): Offset = Offset(x, y)

    companion object {
        val Zero: Offset = Offset(0f, 0f)
        val Unspecified: Offset = Offset(Float.NaN, Float.NaN)
    }
}

@JvmInline
value class Size(val packedValue: Long) {
    constructor(width: Float, height: Float) : this((width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL))
    val width: Float get() = o0.f_2.d(packedValue)
    val height: Float get() = o0.f_2.b(packedValue)
    val minDimension: Float get() = o0.f_2.c(packedValue)
    val center: Offset get() = Offset(width / 2f, height / 2f)
    operator fun component1(): Float = width
    operator fun component2(): Float = height
    fun copy(width: Float = this.width, height: Float = this.height): Size = Size(width, height)

    companion object {
        val Zero: Size = Size(0f, 0f)
    }
}

data class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    constructor(offset: Offset, size: Size) : this(offset.x, offset.y, offset.x + size.width, offset.y + size.height)
    val width: Float get() = right - left
    val height: Float get() = bottom - top
    val size: Size get() = Size(width, height)
    val topLeft: Offset get() = Offset(left, top)
    val center: Offset get() = Offset(left + width / 2f, top + height / 2f)
    fun contains(offset: Offset): Boolean = offset.x >= left && offset.x < right && offset.y >= top && offset.y < bottom
}
