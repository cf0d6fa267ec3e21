package app.exam.ui3

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.layout.IntervalList
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent
import androidx.compose.foundation.lazy.layout.getDefaultLazyLayoutKey
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import components.AppButton
import components.ButtonVariant
import components.Controls
import app.mistake.AppUtils.Companion as Localizer
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeArithmeticException
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.daysUntil
import kotlinx.datetime.toJavaInstant
import kotlinx.datetime.toJavaZoneId
import model.ExamSchedule
import app.exam.model.Level2 as JlptLevel
import model.LanguageSettings
import app.practice.AppStore as AppState
import app.practice.skipOnboarding
import app.practice.completeOnboarding
import theme.ComposeColors as AppColors
import theme.ComposeBorderWidths as BorderWidths
import theme.ComposeRadii as Radii
import theme.ComposeSpacing as Spacing
import java.io.Closeable
import java.time.DateTimeException
import java.util.UUID
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.jvm.internal.ClassReference
import kotlin.math.roundToLong
import kotlin.reflect.KClass
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit
import androidx.compose.ui.text.min
import androidx.compose.ui.text.max
import kotlinx.datetime.toKotlinLocalDateTime

abstract class ExamComposeUtils {

    abstract fun resolve(node: G0.h_2): Any

    /**
     * Each interval covers a run of global item indices that begins at its startIndex, and getKey
     * relies on this list to find the interval that owns a global index.
     */
    abstract val intervals: IntervalList<LazyLayoutIntervalContent.Interval>

    /**
     * Example: with intervals starting at 0 (size 3) and at 3 (size 5), index 5 falls in the
     * second interval, so local index 2 is passed to that interval's key lambda. If the interval
     * has no key lambda, or the lambda returns null, the default key built from the global index 5
     * is used instead.
     */
    open fun getKey(index: Int): Any {
        val interval = intervals[index]
        // An interval's key lambda counts from zero within that interval, so the global index is
        // shifted by the interval's start.
        val localIndex = index - interval.startIndex
        return interval.value.key?.invoke(localIndex) ?: getDefaultLazyLayoutKey(index)
    }

    abstract fun matches(node: G0.h_2): Boolean

    companion object {

        /** A TextRange from [start] to [end], packed as Compose packs it: start high, end low. */
        @JvmStatic
        fun packRange(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)

        @JvmField
        var firstCachedIcon: ImageVector? = null

        // The filled bar chart icon of the score estimate row (ContentLambda builds it).
        @JvmField
        var filledBarChartIcon: vector.ImageVectorHolder? = null

        // The filled tune icon of the settings tab's study preferences row (ContentLambda builds it).
        @JvmField
        var iconCacheE: vector.ImageVectorHolder? = null

        @JvmField
        var secondCachedIcon: ImageVector? = null

        @JvmField
        var thirdCachedIcon: ImageVector? = null

        @JvmField
        var fourthCachedIcon: ImageVector? = null

        @JvmField
        var fifthCachedIcon: ImageVector? = null

        /**
         * Filled by getFeedbackIcon and null until that method is first called.
         */
        @JvmField
        var feedbackIcon: ImageVector? = null

        /**
         * Returns V0.k_2.o. The two neighbouring helpers return the p and n members of the same
         * holder.
         */
        @JvmStatic
        fun middleFontWeight(): FontWeight {
            return V0.k_2.o
        }

        /**
         * Returns the same weight that OptionRow uses for titles and badges and that
         * OnboardingScreen uses for its headline.
         */
        @JvmStatic
        fun heavierFontWeight(): FontWeight {
            return V0.k_2.p
        }

        /**
         * Returns the same weight that CompactOptionRow titles, OptionRow notes and the onboarding
         * skip chip use.
         */
        @JvmStatic
        fun lighterFontWeight(): FontWeight {
            return V0.k_2.n
        }

        /**
         * setToZero, clearToZero and zeroOut differ only in which method of target receives the
         * ZERO constant: d here, h in clearToZero and p in zeroOut.
         */
        @JvmStatic
        fun setToZero(target: Y5.u_2) {
            target.d(Y5.f0_2.ZERO)
        }

        /**
         * Parses an ISO-8601 duration such as "PT1H30M" or "-P2DT3.5S" and returns the raw
         * duration bits: the value shifted left by one, with the low bit set when it is in milliseconds.
         */
        @JvmStatic
        fun parseIsoDuration(value: String): Long {
            // An optional leading sign is followed by a required 'P'. Before 'T' only a day count
            // is accepted; after it come hours, minutes and seconds, and units must run from
            // largest to smallest. Trace for "-P2DT3.5S": the sign is found, 2 days go into
            // result, the 'T' is consumed, "3.5" is split into 3 whole seconds plus 0.5 s
            // (500000000 ns), and the total is negated at the end.
            val length = value.length
            // Empty input is rejected before value[0] is read.
            if (length == 0) {
                throw IllegalArgumentException("The string is empty")
            }
            val first = value[0]
            // index0 is 1 when a sign character leads and 0 otherwise, so a lone "+" or "-" fails
            // the length check below.
            val index0 = if (first != '+' && first != '-') 0 else 1
            // Only '-' makes the result negative; a leading '+' is accepted and has no effect.
            val isNegative = index0 > 0 && value.startsWith('-')
            if (length <= index0) {
                throw IllegalArgumentException("No components")
            }
            if (value[index0] != 'P') {
                throw IllegalArgumentException()
            }
            var index = index0 + 1
            // A bare "P" or "-P" has no components and is rejected.
            if (index == length) {
                throw IllegalArgumentException()
            }
            // prevUnit holds the last unit seen so the order can be enforced. result holds the raw
            // duration bits summed so far.
            var prevUnit: DurationUnit? = null
            var result = 0L
            var isTimeComponent = false
            while (index < length) {
                // 'T' may appear only once and must be followed by at least one component: "PT",
                // "P1DT" and a second 'T' all throw.
                if (value[index] == 'T') {
                    if (isTimeComponent || ++index == length) {
                        throw IllegalArgumentException()
                    }
                    isTimeComponent = true
                    continue
                }
                // The scan takes digits plus '+', '-' and '.', and stops at the first other
                // character, which must be the unit letter. ':' is the character right after '9',
                // so the range test keeps exactly '0' through '9'.
                var end = index
                while (end < value.length) {
                    val c = value[end]
                    if (('0' > c || c >= ':') && !"+-.".contains(c)) {
                        break
                    }
                    end++
                }
                val component = value.substring(index, end)
                // An empty component means a unit letter stands where a number belongs, as in "PD"
                // or "PTH".
                if (component.isEmpty()) {
                    throw IllegalArgumentException()
                }
                // unitIndex is the position just after the number. Running past the end means a
                // number with no unit, as in "PT5".
                val unitIndex = index + component.length
                if (unitIndex < 0 || unitIndex >= value.length) {
                    throw IllegalArgumentException("Missing unit for value $component")
                }
                val unitChar = value[unitIndex]
                index = unitIndex + 1
                // Before 'T' only 'D' is allowed, so "P1Y" and "P1M" throw. After 'T', 'M' means
                // minutes.
                val unit = if (!isTimeComponent) {
                    if (unitChar != 'D') {
                        throw IllegalArgumentException("Invalid or unsupported duration ISO non-time unit: $unitChar")
                    }
                    DurationUnit.DAYS
                } else {
                    when (unitChar) {
                        'H' -> DurationUnit.HOURS
                        'M' -> DurationUnit.MINUTES
                        'S' -> DurationUnit.SECONDS
                        else -> throw IllegalArgumentException("Invalid duration ISO time unit: $unitChar")
                    }
                }
                // DurationUnit is ordered from smallest to largest, so each new unit must be
                // strictly smaller than the one before. "PT30M1H" and "PT1H1H" both throw here.
                if (prevUnit != null && prevUnit <= unit) {
                    throw IllegalArgumentException("Unexpected order of duration components")
                }
                val dotIndex = component.indexOf('.')
                // Only seconds take the fractional path, and only when at least one digit comes
                // before the dot. "PT.5S" and a dot in a day, hour or minute component reach
                // parseLongClamped and fail in toLong.
                if (unit == DurationUnit.SECONDS && dotIndex > 0) {
                    val whole = component.substring(0, dotIndex)
                    val withWhole = M5.a_2.e(result, longToDuration(parseLongClamped(whole), unit))
                    // The fraction keeps its leading dot, so ".5" parses as 0.5 and is converted
                    // to nanoseconds separately from the whole part.
                    val fraction = component.substring(dotIndex).toDouble()
                    val nanos = Conversions.convertDurationUnit(fraction, unit, DurationUnit.NANOSECONDS)
                    // A NaN would make roundToLong throw, so it is rejected first with its own
                    // message.
                    if (nanos.isNaN()) {
                        throw IllegalArgumentException("Duration value cannot be NaN.")
                    }
                    val roundedNanos = nanos.roundToLong()
                    // A fraction whose nanosecond count fits the nanosecond range is stored as
                    // nanoseconds. Otherwise it is converted again, this time to milliseconds, and
                    // stored through encodeMillis. Example: 0.5 s gives 500000000 ns, well inside
                    // the range, so it is stored as raw bits 1000000000.
                    result = M5.a_2.e(
                        withWhole,
                        if (-4611686018426999999L <= roundedNanos && roundedNanos < 4611686018427000000L) encodeNanos(roundedNanos)
                        else encodeMillis(Conversions.convertDurationUnit(fraction, unit, DurationUnit.MILLISECONDS).roundToLong())
                    )
                } else {
                    // Whole components are parsed with saturation and converted by longToDuration.
                    // For example, "1H" becomes 3600000000000 ns, stored as raw bits
                    // 7200000000000.
                    result = M5.a_2.e(result, longToDuration(parseLongClamped(component), unit))
                }
                prevUnit = unit
            }
            // Negation example: 7 ms is stored as 15 (7 shifted left, plus the unit bit 1).
            // Negating gives (-7 shl 1) + 1 = -13, which keeps the low bit set and shifts back to
            // -7.
            if (isNegative) {
                // negates the value while keeping the unit bit
                result = (-(result shr 1) shl 1) + (result.toInt() and 1)
            }
            return result
        }

        /**
         * Explores the grammar depth-first using an explicit stack of pending branches. Each
         * branch holds a source for its output object, a structure node and an input position. The
         * node's element list runs in order against the input, and its follow list supplies the
         * branches to try next. The first branch that reaches a node with no followers exactly at
         * the end of the input wins, and its output is returned. If the stack empties, every
         * recorded failure is reported in one exception.
         */
        @JvmStatic
        fun parseWithGrammar(structure: c6.q_2, input: CharSequence, initialContainer: c6.c_2): c6.c_2 {
            val errors = ArrayList<c6.j>()
            // The first branch starts at position 0 with the caller's container.
            val pending = arrayListOf(c6.l_2(initialContainer, structure, 0))
            outer@ while (true) {
                // An empty stack means every branch has failed.
                val state = pending.removeLastOrNull()
                if (state == null) {
                    // A single failure becomes "Position N: message". Several failures are sorted
                    // with c6.m_2(0), then joined after an "Errors: " prefix, each one formatted
                    // by c6.o_2.k.
                    if (errors.size > 1) {
                        errors.sortWith(c6.m_2(0))
                    }
                    val message = if (errors.size == 1) {
                        "Position " + errors[0].a + ": " + (errors[0].b as () -> String).invoke()
                    } else {
                        // The 33 characters per error only set the initial capacity; the builder
                        // grows if the messages are longer.
                        val builder = StringBuilder(errors.size * 33)
                        errors.joinTo(builder, ", ", "Errors: ", transform = c6.o_2.k)
                        builder.toString()
                    }
                    throw c6.k_2(message)
                }
                // Every element in this branch writes into the output object obtained here from
                // state.a.
                val output = state.a.a() as c6.c_2
                val current = state.b
                var position = state.c
                for (i in 0 until current.a.size) {
                    // Each element receives the output, the whole input and the current position.
                    // An Int result is the position after what the element consumed, and the next
                    // element starts there.
                    val result = (current.a[i] as c6.p_2).a(output, input, position)
                    if (result is Int) {
                        position = result
                        continue
                    }
                    // A result that is neither an Int nor a c6.j ends parsing with
                    // IllegalStateException instead of being recorded as a failure.
                    if (result !is c6.j) {
                        throw IllegalStateException("Unexpected parse result: $result")
                    }
                    // A failing element abandons only this branch. The outer loop moves on to the
                    // next pending branch, so the remaining alternatives are still tried.
                    errors.add(result)
                    continue@outer
                }
                val followedBy = current.b
                if (followedBy.isEmpty()) {
                    // A branch with no followers succeeds only if it has consumed the whole input.
                    // Stopping early is recorded as a failure at the position where it stopped.
                    if (position == input.length) {
                        return output
                    }
                    errors.add(c6.j(position, c6.n_2.k))
                    continue
                }
                // pushed in reverse so the first alternative is tried first
                for (i in followedBy.size - 1 downTo 0) {
                    // Each alternative is pushed with this branch's output and position. When it
                    // is popped, output.a() supplies the object that alternative writes into.
                    pending.add(c6.l_2(output, followedBy[i] as c6.q_2, position))
                }
            }
        }

        @JvmStatic
        fun clearToZero(target: Y5.u_2) {
            target.h(Y5.f0_2.ZERO)
        }

        @JvmStatic
        fun getIntState(t: MutableState<Int>): Int {
            return t.value
        }

        @JvmStatic
        fun zeroOut(target: Y5.u_2) {
            target.p(Y5.f0_2.ZERO)
        }

        @JvmStatic
        fun hexToBytes(input: String): ByteArray {
            // Odd lengths are rejected before any allocation, and an empty string yields an empty
            // array.
            require(input.length % 2 == 0) { "Expected a string of even length" }
            val out = ByteArray(input.length / 2)
            for (i in out.indices) {
                // Character.digit accepts both upper and lower case, so "0aFF" gives the bytes 10
                // and -1 (0xFF as a signed byte).
                val c1 = Character.digit(input[i * 2], 16)
                val c2 = Character.digit(input[i * 2 + 1], 16)
                if (c1 == -1 || c2 == -1) {
                    throw IllegalArgumentException("input is not hexadecimal")
                }
                out[i] = (c1 * 0x10 + c2).toByte()
            }
            return out
        }

        @JvmStatic
        fun toHexString(bytes: ByteArray): String {
            val map = "0123456789abcdef"
            val out = StringBuilder(2 * bytes.size)
            for (b in bytes) {
                // Masking turns the signed byte into 0..255, so -1 becomes 255 and prints "ff".
                // Output is lowercase with two characters per byte: [10, -1] gives "0aff".
                val c = b.toInt() and 0xFF
                out.append(map[c / 0x10])
                out.append(map[c % 0x10])
            }
            return out.toString()
        }

        @JvmStatic
        fun checkIndexBounds(index: Int, size: Int) {
            // Valid element indices run from 0 to size-1, so index 5 with size 5 throws.
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        @JvmStatic
        fun checkPositionBounds(index: Int, size: Int) {
            // A position may also equal size, the slot after the last element, so index 5 with
            // size 5 passes.
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        @JvmStatic
        fun checkRadix(radix: Int) {
            // Character.MIN_RADIX and Character.MAX_RADIX are 2 and 36.
            if (radix !in Character.MIN_RADIX..Character.MAX_RADIX) {
                throw IllegalArgumentException(
                    "radix $radix was not in valid range ${Character.MIN_RADIX}..${Character.MAX_RADIX}"
                )
            }
        }

        @JvmStatic
        fun checkRangeBounds(fromIndex: Int, toIndex: Int, size: Int) {
            // Bounds are checked before order: (-1, 2, 5) throws IndexOutOfBoundsException, while
            // (3, 2, 5) throws IllegalArgumentException. fromIndex equal to toIndex is an allowed
            // empty range.
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
            }
        }

        @JvmStatic
        fun closeWithException(closeable: Closeable?, cause: Throwable?) {
            // A null closeable does nothing. With no pending cause, an exception from close
            // reaches the caller. With a cause, an exception from close is attached to it as
            // suppressed and goes no further, and this method never throws cause itself.
            if (closeable != null) {
                if (cause == null) {
                    closeable.close()
                    return
                }
                try {
                    closeable.close()
                } catch (closeException: Throwable) {
                    cause.addSuppressed(closeException)
                }
            }
        }

        @JvmStatic
        fun charEqualsIgnoreCase(char1: Char, char2: Char, ignoreCase: Boolean): Boolean {
            if (char1 == char2) {
                return true
            }
            if (!ignoreCase) {
                return false
            }
            // When the characters differ and ignoreCase is set, their uppercase forms are compared
            // first. If those still differ, the lowercase forms of the uppercase forms are
            // compared, because some characters only match after this second mapping. 'a' and 'A'
            // match at the uppercase step.
            val upper1 = Character.toUpperCase(char1)
            val upper2 = Character.toUpperCase(char2)
            return upper1 == upper2 ||
                    Character.toLowerCase(upper1) == Character.toLowerCase(upper2)
        }

        @JvmStatic
        fun intEquals(a: Int, b: Int): Boolean {
            return a == b
        }

        @JvmStatic
        fun extractBits(value: Int, offset: Int): Int {
            // Returns the 5-bit field (0..31) that starts at bit offset. For example, 108 (binary
            // 1101100) with offset 2 gives binary 11011, which is 27.
            return (value shr offset) and 0x1F
        }

        @JvmStatic
        fun getFeedbackIcon(): ImageVector {
            // The first call builds the icon and stores it in feedbackIcon. Later calls return
            // that same instance.
            feedbackIcon?.let { return it }

            // On materialIcon's 24 by 24 grid, the first subpath is a rounded box from (2,2) to
            // (22,18) with a tail down to (2,22). The second subpath traces the inner outline in
            // the opposite direction, which leaves the box hollow under the default non-zero fill.
            // A 2 by 2 square at (11,12) and a 2 by 4 bar at (11,6) sit inside it.
            val built = materialIcon(name = "Outlined.Feedback") {
                materialPath {
                    moveTo(20.0f, 2.0f)
                    lineTo(4.0f, 2.0f)
                    curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
                    lineTo(2.0f, 22.0f)
                    lineToRelative(4.0f, -4.0f)
                    horizontalLineToRelative(14.0f)
                    curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                    lineTo(22.0f, 4.0f)
                    curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                    close()
                    moveTo(20.0f, 16.0f)
                    lineTo(5.17f, 16.0f)
                    lineToRelative(-0.59f, 0.59f)
                    lineToRelative(-0.58f, 0.58f)
                    lineTo(4.0f, 4.0f)
                    horizontalLineToRelative(16.0f)
                    verticalLineToRelative(12.0f)
                    close()
                    moveTo(11.0f, 12.0f)
                    horizontalLineToRelative(2.0f)
                    verticalLineToRelative(2.0f)
                    horizontalLineToRelative(-2.0f)
                    close()
                    moveTo(11.0f, 6.0f)
                    horizontalLineToRelative(2.0f)
                    verticalLineToRelative(4.0f)
                    horizontalLineToRelative(-2.0f)
                    close()
                }
            }

            feedbackIcon = built
            return built
        }

        @JvmStatic
        fun toLocalDateTime(instant: Instant, timeZone: TimeZone): LocalDateTime {
            // The conversion runs through java.time. A DateTimeException, such as one for an
            // instant outside the supported range, is rethrown as kotlinx's
            // DateTimeArithmeticException with the original as its cause.
            return try {
                java.time.LocalDateTime.ofInstant(instant.toJavaInstant(), timeZone.toJavaZoneId()).toKotlinLocalDateTime()
            } catch (e: DateTimeException) {
                throw DateTimeArithmeticException(e)
            }
        }

        @JvmStatic
        fun packIntPair(high: Int, low: Int): Long =
            ((high.toLong() shl 32) or (low.toLong() and 0xFFFF_FFFFL))

        @JvmStatic
        fun coerceRangeInLong(packed: Long, maxValue: Int): Long {
            // The high half is read with an unsigned shift and the low half by truncation, the
            // reverse of textRange's packing.
            val high = (packed ushr 32).toInt()
            val low = (packed.toInt())
            // Each end is clamped to 0..maxValue. For example, (5, 12) with maxValue 10 becomes
            // (5, 10), while an in-range value comes back as the same Long. A negative maxValue
            // makes coerceIn throw IllegalArgumentException.
            val clippedHigh = high.coerceIn(0, maxValue)
            val clippedLow  = low .coerceIn(0, maxValue)
            // Both clamped ends are non-negative, so textRange never throws on this path.
            return if (clippedHigh == high && clippedLow == low) packed else textRange(clippedHigh, clippedLow)
        }

        /** Raw duration bits for a value in milliseconds. */
        @JvmStatic
        fun encodeOverflow(base: Long): Long =
            (base shl 1) + 1L

        @JvmStatic
        fun isFlagSet(): Boolean {
            return Flags.enabled
        }

        @JvmStatic
        fun buildPageUrl(path: String, lang: String): String =
            "https://pages.example/$lang/$path?from=app"

        /** Raw duration bits for a value in nanoseconds. */
        @JvmStatic
        fun encodeNanos(nanos: Long): Long = nanos shl 1

        /** Raw duration bits for milliseconds, stored as nanoseconds when they fit. */
        @JvmStatic
        fun encodeMillis(millis: Long): Long =
            if (-4611686018426L <= millis && millis < 4611686018427L) encodeNanos(millis * 1000000)
            else encodeOverflow(millis.coerceIn(-4611686018427387903L, 4611686018427387903L))

        /** Parses a signed integer component; a longer run of plain digits saturates instead of overflowing. */
        @JvmStatic
        fun parseLongClamped(s: String): Long {
            val length = s.length
            // At most one leading sign character is skipped before the digits are counted.
            val startIndex = if (length > 0 && "+-".contains(s[0])) 1 else 0
            // Example: the 20-digit "-12345678901234567890" returns Long.MIN_VALUE. Any run of
            // more than 16 plain digits saturates the same way, even one that would fit in a Long.
            if (length - startIndex > 16) {
                val digitsOnly = (startIndex..s.lastIndex).all { s[it] in '0'..'9' }
                if (digitsOnly) {
                    return if (s[0] == '-') Long.MIN_VALUE else Long.MAX_VALUE
                }
            }
            // Other text goes through toLong, which throws NumberFormatException for anything that
            // is not a valid Long, such as "1.5".
            return (if (s.startsWith("+")) s.drop(1) else s).toLong()
        }

        /** Returns raw duration bits for [value] in [unit]. */
        @JvmStatic
        fun longToDuration(value: Long, unit: DurationUnit): Long {
            // maxNanosInUnit is the largest count of unit that still fits the nanosecond form,
            // roughly 1.28 million for HOURS.
            val maxNanosInUnit = Conversions.convertDurationUnitOverflow(4611686018426999999L, DurationUnit.NANOSECONDS, unit)
            if (-maxNanosInUnit <= value && value <= maxNanosInUnit) {
                return encodeNanos(Conversions.convertDurationUnitOverflow(value, unit, DurationUnit.NANOSECONDS))
            }
            // Larger values are stored in milliseconds. TimeUnit.convert saturates at
            // Long.MIN_VALUE or Long.MAX_VALUE when it overflows, and the clamp to 2^62 − 1 keeps
            // the later left shift within a Long.
            return encodeOverflow(
                DurationUnit.MILLISECONDS.toTimeUnit().convert(value, unit.toTimeUnit())
                    .coerceIn(-4611686018427387903L, 4611686018427387903L)
            )
        }

        @JvmStatic
        fun minLinesConstrainerFor(
            previous: J.b_2?,
            layoutDirection: LayoutDirection,
            style: TextStyle,
            density: Density,
            fontFamilyResolver: FontFamily.Resolver
        ): J.b_2 {
            // The caller's previous instance is reused first when it matches. A match compares
            // layout direction, style equality, the density value (fontScale is not compared) and
            // the identity of the font family resolver.
            if (previous != null && layoutDirection == previous.a && style == previous.b &&
                density.density == previous.c.density && fontFamilyResolver === previous.d
            ) {
                return previous
            }
            // J.b_2.h holds the most recently created instance and is shared by every caller. It
            // is tested with the same four comparisons as previous.
            val last = J.b_2.h
            if (last != null && layoutDirection == last.a && style == last.b &&
                density.density == last.c.density && fontFamilyResolver === last.d
            ) {
                return last
            }
            // On a miss, the new instance gets the style after resolveDefaults and a fresh Density
            // built from the caller's density and fontScale. It then replaces the shared instance
            // in J.b_2.h.
            val created = J.b_2(
                layoutDirection,
                resolveDefaults(style, layoutDirection),
                Density(density.density, density.fontScale),
                fontFamilyResolver
            )
            J.b_2.h = created
            return created
        }

        @JvmStatic
        fun javaClassOf(container: ClassBasedDeclarationContainer): Class<*> {
            return container.jClass
        }

        @JvmStatic
        fun javaObjectTypeOf(kClass: KClass<*>): Class<*> {
            // The cast throws ClassCastException for any KClass that is not a ClassReference.
            // Non-primitive classes are returned unchanged.
            val type = (kClass as ClassReference).jClass
            if (!type.isPrimitive) {
                return type
            }
            // Primitive classes map to their boxed wrappers: Int::class, whose jClass is int,
            // returns java.lang.Integer.
            return when (type.name) {
                "double" -> java.lang.Double::class.java
                "int" -> java.lang.Integer::class.java
                "byte" -> java.lang.Byte::class.java
                "char" -> java.lang.Character::class.java
                "long" -> java.lang.Long::class.java
                "void" -> java.lang.Void::class.java
                "boolean" -> java.lang.Boolean::class.java
                "float" -> java.lang.Float::class.java
                "short" -> java.lang.Short::class.java
                else -> type
            }
        }

        @JvmStatic
        fun selectedText(value: TextFieldValue): AnnotatedString {
            // min and max order the selection ends, so a backward selection yields the same text.
            // A collapsed selection yields an empty string.
            return value.annotatedString.subSequence(value.selection.min, value.selection.max)
        }

        @JvmStatic
        fun textAfterSelection(value: TextFieldValue, maxChars: Int): AnnotatedString {
            // The end is capped at the text length. With text of length 10, selection max 7 and
            // maxChars 5, the result covers 7 to 10.
            val end = value.selection.max
            return value.annotatedString.subSequence(end, minOf(end + maxChars, value.annotatedString.text.length))
        }

        @JvmStatic
        fun textBeforeSelection(value: TextFieldValue, maxChars: Int): AnnotatedString {
            // The start is floored at 0. With selection min 3 and maxChars 5, the result covers 0
            // to 3.
            val start = value.selection.min
            return value.annotatedString.subSequence(maxOf(0, start - maxChars), start)
        }

        @JvmStatic
        fun isWhitespaceChar(c: Char): Boolean {
            // isSpaceChar adds no-break spaces such as U+00A0, which isWhitespace does not count.
            return Character.isWhitespace(c) || Character.isSpaceChar(c)
        }

        @JvmStatic
        fun roundToIntOffset(offset: Offset): IntOffset {
            // Math.round on a Float rounds halves toward positive infinity, so (1.5, -1.5) becomes
            // (2, -1).
            return IntOffset(Math.round(offset.x), Math.round(offset.y))
        }

        /** Packs a text range; both ends must be non-negative. */
        @JvmStatic
        fun textRange(start: Int, end: Int): Long {
            // Only negative ends are rejected. There is no upper bound, and start may be greater
            // than end.
            if (start < 0) {
                throw IllegalArgumentException("start cannot be negative. [start: $start, end: $end]")
            }
            if (end < 0) {
                throw IllegalArgumentException("end cannot be negative. [start: $start, end: $end]")
            }
            return (end.toLong() and 0xFFFF_FFFFL) or (start.toLong() shl 32)
        }

        @Composable
        @JvmStatic
        fun OptionRow(
            title: String,
            subtitle: String?,
            selected: Boolean,
            onClick: () -> Unit,
            badge: String? = null,
            note: String? = null
        ) {
            // One shape is shared by the background and the border, so the two outlines coincide.
            val shape = RoundedCornerShape(18.dp)
            // The row is at least 48dp tall and fully clickable. Selection changes the background
            // colour, the border width and the border colour.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .defaultMinSize(minHeight = 48.dp)
                    .background(if (selected) AppColors.selectedCardBackground() else AppColors.cardBackground(), shape)
                    .border(
                        if (selected) BorderWidths.selected else BorderWidths.normal,
                        if (selected) AppColors.accent else AppColors.inactiveOutline(),
                        shape
                    )
                    .clickable(onClick = onClick)
                    .padding(horizontal = Spacing.cardHorizontal, vertical = Spacing.medium),
                horizontalArrangement = Arrangement.spacedBy(Spacing.medium),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The badge is optional. When present, it is a 44dp rounded box that turns
                // accent-coloured when selected.
                if (badge != null) {
                    Box(
                        modifier = Modifier
                            .size(44.dp)
                            .background(
                                if (selected) AppColors.accent else AppColors.badgeBackground(),
                                RoundedCornerShape(Radii.badge)
                            ),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = badge,
                            color = if (selected) androidx.compose.ui.graphics.Color(p0.u_2.c) else AppColors.textSecondary,
                            fontSize = 16.sp,
                            fontWeight = V0.k_2.p
                        )
                    }
                }
                // Weight 1f gives the text column all the leftover width, which pushes the
                // selection circle to the end of the row.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(2.dp)
                ) {
                    Text(text = title, color = AppColors.textPrimary, fontSize = 16.sp, fontWeight = V0.k_2.p)
                    // The subtitle and the note each appear only when non-null, below the title
                    // and in smaller text.
                    if (subtitle != null) {
                        Text(text = subtitle, color = AppColors.textSecondary, fontSize = 13.5.sp)
                    }
                    if (note != null) {
                        Text(text = note, color = AppColors.textTertiary, fontSize = 12.5.sp, fontWeight = V0.k_2.n)
                    }
                }
                // The trailing 26dp circle is filled with accent colour and shows an icon when
                // selected, and is only outlined otherwise.
                Box(
                    modifier = Modifier
                        .size(26.dp)
                        .then(
                            if (selected) Modifier.background(AppColors.accent, CircleShape)
                            else Modifier.border(BorderWidths.selected, AppColors.circleOutline(), CircleShape)
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    if (selected) {
                        Icon(c3.f_2.G(), contentDescription = null, modifier = Modifier.size(14.dp), tint = androidx.compose.ui.graphics.Color(p0.u_2.c))
                    }
                }
            }
        }

        @Composable
        @JvmStatic
        fun DialogHost(
            onDismissRequest: () -> Unit,
            properties: g1.p_2 = g1.p_2(true, true, true),
            content: @Composable () -> Unit
        ) {
            // These locals are read from the calling composition and passed into the dialog when
            // it is created.
            val view = LocalView.current
            val density = LocalDensity.current
            val layoutDirection = LocalLayoutDirection.current
            val composition = rememberCompositionContext()
            // The dialog is built once, so content is read through rememberUpdatedState; its inner
            // lambda always invokes the latest content.
            val currentContent by rememberUpdatedState(content)
            // A saveable random id is restored after state restoration, so a re-created dialog
            // receives the same id.
            val dialogId = rememberSaveable { UUID.randomUUID() }
            // Only view and density are keys. A change in layoutDirection, properties or
            // onDismissRequest does not rebuild the dialog, which keeps the values it was created
            // with.
            val dialog = remember(view, density) {
                g1.q_2(onDismissRequest, properties, view, layoutDirection, density, dialogId).also {
                    val layout = it.p
                    // Setting the parent composition context lets the dialog's content see
                    // composition locals from this composition.
                    layout.setParentCompositionContext(composition)
                    layout.s.value = @Composable { currentContent() }
                    layout.u = true
                    layout.c()
                }
            }
            // The dialog is shown when this effect enters and dismissed when it leaves or when the
            // remembered dialog is replaced.
            DisposableEffect(dialog) {
                dialog.show()
                onDispose { dialog.dismiss() }
            }
            // SideEffect runs after every successful composition, replacing the cancel listener so
            // that it calls the current onDismissRequest.
            SideEffect {
                dialog.setOnCancelListener { onDismissRequest() }
            }
        }

        @OptIn(ExperimentalMaterial3Api::class)
        @Composable
        @JvmStatic
        fun ExamDateSheet(state: AppState, onDismiss: () -> Unit) {
            val scope = rememberCoroutineScope()
            // The level is copied once from state and never changed in this sheet. It is passed
            // back unchanged to completeOnboarding.
            val level = remember { mutableStateOf(state.currentLevel()) }
            // The stored date is kept only if it parses as an ISO LocalDate. A blank or invalid
            // value becomes null, which selects the last row of ExamDateOptions.
            val examDate = remember {
                var date = state.examDate()
                if (date != null) {
                    val parsed = if (date.isBlank()) null else runCatching { LocalDate.parse(date) }.getOrNull()
                    if (parsed == null) {
                        date = null
                    }
                }
                mutableStateOf(date)
            }
            val saving = remember { mutableStateOf(false) }
            // While saving, confirmValueChange returns false so the sheet cannot be dragged shut,
            // and onDismissRequest is ignored.
            val sheetState = rememberModalBottomSheetState(
                skipPartiallyExpanded = true,
                confirmValueChange = { !saving.value }
            )
            ModalBottomSheet(
                onDismissRequest = { if (!saving.value) onDismiss() },
                sheetState = sheetState,
                containerColor = AppColors.sheetBackground()
            ) {
                Column(verticalArrangement = Arrangement.spacedBy(Spacing.medium)) {
                    // The date list is recomputed from today's date in the system time zone on
                    // each recomposition.
                    ExamDateOptions(
                        ExamSchedule.upcomingDates(toLocalDateTime(Clock.System.now(), TimeZone.currentSystemDefault()).date),
                        examDate.value,
                        { examDate.value = it },
                        showCountdown = true
                    )
                    // saving is set before the launch, so the button is disabled at once and a
                    // second tap cannot start another save. onDismiss runs only after
                    // completeOnboarding returns.
                    AppButton(
                        text = Localizer.tr("\u5b8c\u6210"),
                        onClick = {
                            saving.value = true
                            scope.launch {
                                state.completeOnboarding(level.value, examDate.value)
                                onDismiss()
                            }
                        },
                        variant = ButtonVariant.PRIMARY,
                        enabled = !saving.value
                    )
                }
            }
        }

        @OptIn(ExperimentalMaterial3Api::class)
        @Composable
        @JvmStatic
        fun LevelSheet(state: AppState, onDismiss: () -> Unit) {
            // This sheet has no saving guard: a row tap updates the level and closes the sheet
            // straight away.
            ModalBottomSheet(
                onDismissRequest = onDismiss,
                sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
                containerColor = AppColors.sheetBackground()
            ) {
                // current is read from state on each composition, so the checked row follows the
                // stored level.
                val current = state.currentLevel()
                Column(verticalArrangement = Arrangement.spacedBy(Spacing.medium)) {
                    for (level in JlptLevel.all) {
                        CompactOptionRow(level.code, null, level == current) {
                            state.updateLevel(level)
                            onDismiss()
                        }
                    }
                }
            }
        }

        @Composable
        @JvmStatic
        fun CompactOptionRow(title: String, subtitle: String?, selected: Boolean, onClick: () -> Unit) {
            // This is a lighter variant of OptionRow with no background or border, a 36dp minimum
            // height, and an icon only on the selected row.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .defaultMinSize(minHeight = 36.dp)
                    .clickable(onClick = onClick)
                    .padding(horizontal = Spacing.large, vertical = Spacing.medium),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(2.dp)
                ) {
                    Text(text = title, color = AppColors.textPrimary, fontSize = 17.sp, fontWeight = V0.k_2.n)
                    if (subtitle != null) {
                        Text(text = subtitle, color = AppColors.subtitleText(), fontSize = 15.sp)
                    }
                }
                if (selected) {
                    Icon(c3.f_2.G(), contentDescription = null, modifier = Modifier.size(18.dp), tint = AppColors.accent)
                }
            }
        }

        @Composable
        @JvmStatic
        fun OnboardingScreen(state: AppState, onFinish: () -> Unit = {}) {
            val scope = rememberCoroutineScope()
            // Step 0 picks the target level and step 1 picks the exam date.
            val step = remember { mutableStateOf(0) }
            // Starts from state.targetLevel(). On step 0, the main button stays disabled while
            // this is null.
            val selectedLevel = remember { mutableStateOf(state.targetLevel()) }
            // Starts as null, so the last "not decided" row is selected until a date is chosen.
            val examDate = remember { mutableStateOf<String?>(null) }
            val saving = remember { mutableStateOf(false) }
            // Back moves from step 1 to step 0. At step 0 the handler is still enabled, so the
            // press is consumed and nothing changes.
            BackHandler(onBack = { if (step.value > 0) step.value = step.value - 1 })
            Column(q5.z_2.E(Modifier.fillMaxSize())) {
                Column(
                    h6.m0(Modifier.weight(1f).verticalScroll(rememberScrollState()))
                        .padding(top = Spacing.medium)
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth().defaultMinSize(minHeight = 44.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The previous-step button appears only on step 1 and does nothing while
                        // saving.
                        if (getIntState(step) == 1) {
                            Controls.IconTextButton(z0.c_2.L(), Localizer.tr("\u4e0a\u4e00\u6b65"), {
                                if (!saving.value) step.value = 0
                            })
                        }
                        Spacer(Modifier.weight(1f))
                        // The skip chip is disabled while saving. It sets saving before launching
                        // skipOnboarding and calls onFinish only after that returns.
                        Box(
                            modifier = Modifier
                                .defaultMinSize(minHeight = 36.dp)
                                .shadow(2.dp, CircleShape, false, AppColors.shadow, AppColors.shadow)
                                .clip(CircleShape)
                                .background(Controls.chipBackground(), CircleShape)
                                .border(1.dp, Controls.chipBorder(), CircleShape)
                                .clickable(enabled = !saving.value, onClick = {
                                    saving.value = true
                                    scope.launch {
                                        state.skipOnboarding()
                                        onFinish()
                                    }
                                })
                                .padding(horizontal = Spacing.medium + 2.dp),
                            contentAlignment = Alignment.Center
                        ) {
                            Text(
                                text = Localizer.tr("\u8df3\u8fc7"),
                                color = AppColors.textPrimary,
                                fontSize = 15.sp,
                                fontWeight = V0.k_2.n
                            )
                        }
                    }
                    Row(
                        modifier = Modifier.padding(top = Spacing.large),
                        horizontalArrangement = Arrangement.spacedBy(6.dp)
                    ) {
                        // Two progress bars are drawn, and each bar whose index is at most step is
                        // filled. Step 0 fills the first bar; step 1 fills both.
                        for (index in 0 until 2) {
                            Box(
                                Modifier
                                    .width(26.dp)
                                    .height(5.dp)
                                    .background(
                                        if (index <= step.value) AppColors.accent else AppColors.inactiveOutline(),
                                        CircleShape
                                    )
                            )
                        }
                    }
                    Column(
                        modifier = Modifier.padding(top = Spacing.large),
                        verticalArrangement = Arrangement.spacedBy(Spacing.small)
                    ) {
                        // The headline and the subtitle below it are both chosen by step.
                        Text(
                            text = if (step.value == 0) Localizer.tr("\u4f60\u7684\u76ee\u6807\u7b49\u7ea7")
                            else Localizer.tr("\u9009\u62e9\u8003\u8bd5\u573a\u6b21"),
                            color = AppColors.textPrimary,
                            fontSize = 28.sp,
                            fontWeight = V0.k_2.p
                        )
                        Text(
                            text = if (step.value == 0)
                                Localizer.tr("\u4e4b\u540e\u53ef\u4ee5\u5728\u300c\u6211\u7684\u300d\u91cc\u4fee\u6539")
                            else Localizer.tr("\u9996\u9875\u4f1a\u663e\u793a\u79bb\u8003\u8bd5\u8fd8\u6709\u51e0\u5929"),
                            color = AppColors.textSecondary,
                            fontSize = 15.sp
                        )
                    }
                    Column(
                        modifier = Modifier.padding(top = Spacing.large, bottom = Spacing.large),
                        verticalArrangement = Arrangement.spacedBy(Spacing.medium)
                    ) {
                        if (step.value == 0) {
                            for (level in JlptLevel.all) {
                                // The first five level ordinals map to a name and a description,
                                // both passed through Localizer.tr. A sixth level would throw
                                // NoWhenBranchMatchedException.
                                val levelName = when (level.ordinal) {
                                    0 -> "\u5165\u95e8"
                                    1 -> "\u521d\u7ea7"
                                    2 -> "\u4e2d\u7ea7"
                                    3 -> "\u4e2d\u9ad8\u7ea7"
                                    4 -> "\u9ad8\u7ea7"
                                    else -> throw NoWhenBranchMatchedException()
                                }
                                val description = when (level.ordinal) {
                                    0 -> "\u5e73\u5047\u540d\u3001\u57fa\u7840\u8bcd\u6c47\u548c\u7b80\u5355\u53e5\u5b50"
                                    1 -> "\u65e5\u5e38\u4f1a\u8bdd\u3001\u57fa\u7840\u8bed\u6cd5"
                                    2 -> "\u80fd\u8bfb\u61c2\u65e5\u5e38\u8bdd\u9898\u7684\u6587\u7ae0"
                                    3 -> "\u65b0\u95fb\u3001\u804c\u573a\u573a\u666f\uff0c\u7559\u5b66\u6c42\u804c\u5e38\u7528"
                                    4 -> "\u590d\u6742\u6587\u7ae0\u4e0e\u62bd\u8c61\u8bdd\u9898"
                                    else -> throw NoWhenBranchMatchedException()
                                }
                                // The title joins the level code, a middle dot and the localized
                                // name, and the badge repeats the code.
                                OptionRow(
                                    title = level.code + " \u00b7 " + Localizer.tr(levelName),
                                    subtitle = Localizer.tr(description),
                                    selected = selectedLevel.value == level,
                                    onClick = { selectedLevel.value = level },
                                    badge = level.code
                                )
                            }
                        } else {
                            // Candidate dates are derived from today's date in the system time
                            // zone.
                            val dates = ExamSchedule.upcomingDates(
                                toLocalDateTime(Clock.System.now(), TimeZone.currentSystemDefault()).date
                            )
                            ExamDateOptions(dates, examDate.value, { examDate.value = it }, showCountdown = true)
                        }
                    }
                }
                Box(
                    h6.m0(Modifier.fillMaxWidth().background(AppColors.sheetBackground(), RectangleShape))
                        .padding(vertical = Spacing.medium)
                ) {
                    // A single button advances from step 0 and saves on step 1, sending the chosen
                    // level and date, which may be null.
                    AppButton(
                        text = if (step.value == 0) Localizer.tr("\u7ee7\u7eed") else Localizer.tr("\u5b8c\u6210"),
                        onClick = {
                            if (step.value == 0) {
                                step.value = 1
                            } else {
                                saving.value = true
                                scope.launch {
                                    state.completeOnboarding(selectedLevel.value, examDate.value)
                                    onFinish()
                                }
                            }
                        },
                        variant = ButtonVariant.PRIMARY,
                        enabled = !saving.value && (step.value != 0 || selectedLevel.value != null)
                    )
                }
            }
        }

        @Composable
        @JvmStatic
        fun ExamDateOptions(
            dates: List<LocalDate>,
            selectedDate: String?,
            onSelect: (String?) -> Unit,
            showCountdown: Boolean = false,
            showEditHint: Boolean = true
        ) {
            // Today is computed once per composition and shared by every countdown.
            val today = toLocalDateTime(Clock.System.now(), TimeZone.currentSystemDefault()).date
            Column(verticalArrangement = Arrangement.spacedBy(Spacing.medium)) {
                for (date in dates) {
                    val title = app.exam.model.DateUtils.formatDate(date)
                    val language = LanguageSettings.currentLanguage()
                    // kotlinx's DayOfWeek starts with MONDAY, so ordinal 0 indexes the first entry
                    // of each weekday list.
                    val dayIndex = date.dayOfWeek.ordinal
                    // Language ordinal 2 uses English weekday names and 3 uses a second list plus
                    // a suffix. Every other language uses a fixed prefix with the default list.
                    val weekday = when (language.ordinal) {
                        2 -> listOf("Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday")[dayIndex]
                        3 -> listOf("\u6708", "\u706b", "\u6c34", "\u6728", "\u91d1", "\u571f", "\u65e5")[dayIndex] + "\u66dc\u65e5"
                        else -> "\u661f\u671f" + listOf("\u4e00", "\u4e8c", "\u4e09", "\u56db", "\u4e94", "\u516d", "\u65e5")[dayIndex]
                    }
                    // A month of 10 or later selects one session label, and earlier months select
                    // the other.
                    val subtitle = weekday + " \u00b7 " +
                            if (date.monthNumber >= 10) Localizer.tr("\u51ac\u5b63\u7edf\u8003")
                            else Localizer.tr("\u590f\u5b63\u7edf\u8003")
                    // daysUntil counts whole days from today, so a date already past gives a
                    // negative number. The count is passed as a format argument to Localizer.tr.
                    val note = if (showCountdown) Localizer.tr("\u8fd8\u6709 %lld \u5929", today.daysUntil(date)) else null
                    OptionRow(
                        title = title,
                        subtitle = subtitle,
                        selected = selectedDate == date.toString(),
                        onClick = { onSelect(date.toString()) },
                        note = note
                    )
                }
                // The last row stands for no date: it sends null and is selected only when
                // selectedDate is null.
                OptionRow(
                    title = Localizer.tr("\u8fd8\u6ca1\u5b9a"),
                    subtitle = if (showEditHint)
                        Localizer.tr("\u4e4b\u540e\u53ef\u4ee5\u5728\u300c\u6211\u7684\u300d\u91cc\u4fee\u6539") else null,
                    selected = selectedDate == null,
                    onClick = { onSelect(null) }
                )
            }
        }

        @Composable
        @JvmStatic
        fun SimpleLayout(modifier: Modifier, content: @Composable () -> Unit) {
            // The measure policy K.J_2.a measures and places the children.
            Layout(content = content, modifier = modifier, measurePolicy = K.J_2.a)
        }

        @Composable
        @JvmStatic
        fun DialogContentLayout(modifier: Modifier, content: @Composable () -> Unit) {
            // The measure policy g1.d_2.b measures and places the children.
            Layout(content = content, modifier = modifier, measurePolicy = g1.d_2.b)
        }
    }
}
