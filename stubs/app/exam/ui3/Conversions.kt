// Stand-in for kotlin.time's internal duration-unit conversions (DurationUnitJvm:
// convertDurationUnit, convertDurationUnitOverflow) that app/exam/ui3 reads unqualified as
// Conversions.*; they hand on to java.util.concurrent.TimeUnit as the library does.
package app.exam.ui3

import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit

object Conversions {
    /** A fractional value in another unit: multiplies by the whole factor, or divides when the source is finer. */
    fun convertDurationUnit(value: Double, sourceUnit: DurationUnit, targetUnit: DurationUnit): Double {
        val sourceInTargets = targetUnit.toTimeUnit().convert(1L, sourceUnit.toTimeUnit())
        if (sourceInTargets > 0L) return value * sourceInTargets
        return value / sourceUnit.toTimeUnit().convert(1L, targetUnit.toTimeUnit())
    }

    /** A whole count in another unit; TimeUnit truncates and saturates at Long.MIN_VALUE/MAX_VALUE. */
    fun convertDurationUnitOverflow(value: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long =
        targetUnit.toTimeUnit().convert(value, sourceUnit.toTimeUnit())
}
