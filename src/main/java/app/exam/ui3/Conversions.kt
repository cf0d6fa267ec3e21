package app.exam.ui3

import kotlin.time.DurationUnit

/**
 * Duration unit conversions as ExamComposeUtils calls them; the work is done by the top-level
 * convertDurationUnit functions of ScreenComponentsKt.kt.
 */
object Conversions {
    fun convertDurationUnit(value: Double, sourceUnit: DurationUnit, targetUnit: DurationUnit): Double =
        app.exam.ui3.convertDurationUnit(value, sourceUnit, targetUnit)

    /** Converts a whole count; TimeUnit saturates at Long.MIN_VALUE/MAX_VALUE on overflow. */
    fun convertDurationUnitOverflow(value: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long =
        app.exam.ui3.convertDurationUnit(value, sourceUnit, targetUnit)
}
