// Stand-in for Jetpack Compose's RecomposeScopeImplKt (changed-flag helper used on restart).
@file:JvmName("RecomposeScopeImplKt")
package androidx.compose.runtime

// Each parameter has three flag bits starting at bit 1; these pick their low and middle bits.
private const val LOW_BITS = 0x12492492
private const val HIGH_BITS = LOW_BITS shl 1
private const val OTHER_BITS = (LOW_BITS or HIGH_BITS).inv()

/** Turns the changed flags of a call into the flags its restart passes: "different" becomes "same". */
fun updateChangedFlags(flags: Int): Int {
    val low = flags and LOW_BITS
    val high = flags and HIGH_BITS
    return (flags and OTHER_BITS) or low or (high shr 1) or ((low shl 1) and high)
}
