// Stand-in for kotlin.time.Duration under its R8 name, on the raw bits the code keeps (the value
// shifted left by one, the low bit set when it is in milliseconds): e = plus. Hands on to the
// real Duration.
package M5

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds

object a_2 {
    private const val MAX_NANOS = 4611686018426999999L
    private const val MAX_MILLIS = 4611686018427387903L

    private fun decode(raw: Long): Duration =
        if (raw.toInt() and 1 == 0) (raw shr 1).nanoseconds else (raw shr 1).milliseconds

    private fun encode(d: Duration): Long {
        if (d.isInfinite()) return ((if (d.isPositive()) MAX_MILLIS else -MAX_MILLIS) shl 1) + 1
        val nanos = d.inWholeNanoseconds
        return if (nanos in -MAX_NANOS..MAX_NANOS) nanos shl 1
        else (d.inWholeMilliseconds.coerceIn(-MAX_MILLIS, MAX_MILLIS) shl 1) + 1
    }

    /** plus */
    @JvmStatic
    fun e(a: Long, b: Long): Long = encode(decode(a) + decode(b))
}
