// Stand-in for androidx.compose.ui.unit (Dp, TextUnit, sizes, offsets, Density) under their real
// names. Dp is a float value (the Java code passes dp as float), TextUnit a packed long (the Java
// code passes sp as long).
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    operator fun plus(other: Dp): Dp = Dp(value + other.value)
    operator fun minus(other: Dp): Dp = Dp(value - other.value)
    operator fun times(other: Float): Dp = Dp(value * other)
    operator fun times(other: Int): Dp = Dp(value * other)
    operator fun div(other: Float): Dp = Dp(value / other)
    operator fun div(other: Int): Dp = Dp(value / other)
    operator fun div(other: Dp): Float = value / other.value
    override fun compareTo(other: Dp): Int = value.compareTo(other.value)
    override fun toString(): String = if (value.isNaN()) "Dp.Unspecified" else "$value.dp"

    companion object {
        val Infinity: Dp = Dp(Float.POSITIVE_INFINITY)
        val Unspecified: Dp = Dp(Float.NaN)
    }
}

inline val Int.dp: Dp get() = Dp(this.toFloat())
inline val Float.dp: Dp get() = Dp(this)
inline val Double.dp: Dp get() = Dp(this.toFloat())
val Dp.isSpecified: Boolean get() = !value.isNaN()

/** A text size: the type in the high 32 bits (1 = sp, 2 = em, 0 = unspecified), the float below. */
@JvmInline
value class TextUnit(val packedValue: Long) {
    val value: Float get() = Float.fromBits((packedValue and 0xFFFFFFFFL).toInt())
    val type: Long get() = packedValue ushr 32
    operator fun times(other: Float): TextUnit = pack(type, value * other)

    companion object {
        val Unspecified: TextUnit = TextUnit(0L)
        internal fun pack(type: Long, v: Float): TextUnit = TextUnit((type shl 32) or (v.toRawBits().toLong() and 0xFFFFFFFFL))
    }
}

val Int.sp: TextUnit get() = TextUnit.pack(1L, this.toFloat())
val Float.sp: TextUnit get() = TextUnit.pack(1L, this)
val Double.sp: TextUnit get() = TextUnit.pack(1L, this.toFloat())
val TextUnit.isUnspecified: Boolean get() = type == 0L

@JvmInline
value class DpSize(val packedValue: Long) {
    constructor(width: Dp, height: Dp) : this((width.value.toRawBits().toLong() shl 32) or (height.value.toRawBits().toLong() and 0xFFFFFFFFL))
    val width: Dp get() = Dp(Float.fromBits((packedValue shr 32).toInt()))
    val height: Dp get() = Dp(Float.fromBits(packedValue.toInt()))

    companion object {
        val Unspecified: DpSize = DpSize(Dp.Unspecified, Dp.Unspecified)
        val Zero: DpSize = DpSize(0L)
    }
}

val DpSize.isSpecified: Boolean get() = width.isSpecified && height.isSpecified

@JvmInline
value class IntOffset(val packedValue: Long) {
    constructor(x: Int, y: Int) : this((x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL))
    val x: Int get() = (packedValue shr 32).toInt()
    val y: Int get() = packedValue.toInt()
    operator fun component1(): Int = x
    operator fun component2(): Int = y

    companion object {
        val Zero: IntOffset = IntOffset(0L)
    }
}

@JvmInline
value class IntSize(val packedValue: Long) {
    constructor(width: Int, height: Int) : this((width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL))
    val width: Int get() = (packedValue shr 32).toInt()
    val height: Int get() = packedValue.toInt()
}

data class IntRect(val left: Int, val top: Int, val right: Int, val bottom: Int) {
    val width: Int get() = right - left
    val height: Int get() = bottom - top
}

fun androidx.compose.ui.geometry.Rect.roundToIntRect(): IntRect =
    IntRect(Math.round(left), Math.round(top), Math.round(right), Math.round(bottom))

typealias LayoutDirection = c1.k_2

/** Density with its conversions (the R8-named c1.b_2 is its Java face). */
interface Density : c1.b_2 {
    /** density (a getter, as the Java supertype app.ui.unit.Density declares it; read as .density) */
    override fun getDensity(): Float
    val fontScale: Float get() = 1f

    override fun b(): Float = density

    fun Dp.toPx(): Float = value * density
    fun Dp.roundToPx(): Int = Math.round(toPx())
    fun Int.toDp(): Dp = Dp(this / density)
    fun Float.toDp(): Dp = Dp(this / density)
    fun TextUnit.toPx(): Float = value * density * fontScale
    fun TextUnit.toDp(): Dp = Dp(value * fontScale)
}

fun Density(density: Float, fontScale: Float = 1f): Density = DensityImpl(density, fontScale)

/** Equal densities are equal, so what is remembered against one stays (a dialog's window). */
private data class DensityImpl(private val value: Float, override val fontScale: Float) : Density {
    override fun getDensity(): Float = value
}

/** Layout constraints over the packed long of c1.a_2. */
@JvmInline
value class Constraints(val value: Long) {
    val minWidth: Int get() = c1.a_2.j(value)
    val maxWidth: Int get() = c1.a_2.h(value)
    val maxHeight: Int get() = c1.a_2.g(value)
    val hasBoundedWidth: Boolean get() = c1.a_2.d(value)

    companion object {
        const val Infinity: Int = Int.MAX_VALUE
    }
}

fun Constraints(minWidth: Int = 0, maxWidth: Int = Constraints.Infinity, minHeight: Int = 0, maxHeight: Int = Constraints.Infinity): Constraints =
    Constraints(c1.a_2.b(minWidth, maxWidth, minHeight, maxHeight))
