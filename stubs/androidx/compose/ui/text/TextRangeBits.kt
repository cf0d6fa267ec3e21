// Stand-in for the min/max of androidx.compose.ui.text.TextRange, which the code keeps packed in a
// Long (start in the high 32 bits, end in the low 32): the smaller and the larger end.
package androidx.compose.ui.text

val Long.min: Int get() = minOf((this ushr 32).toInt(), toInt())

val Long.max: Int get() = maxOf((this ushr 32).toInt(), toInt())

/** TextRange.reversed: the selection runs backwards (its start lies after its end). */
val Long.reversed: Boolean get() = (this ushr 32).toInt() > toInt()
