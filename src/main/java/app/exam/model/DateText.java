/*
 * Formats dates and times for display in the current app language. parseTimestamp turns an ISO
 * string into a local date-time, and formatDateTime builds month-day plus clock text from it.
 * formatMonthDay and formatYearMonth use isEnglish to choose between English month names from the
 * two lists and a numeric form with suffix characters. Every formatter reads the language at call
 * time, so output follows the current setting.
 */
package app.exam.model;

import kotlinx.datetime.TimeZoneKt;
import app.ui.player.PlaybackUi;
import app.util2.CollectionErrors;
import W0.ComposeNodeRemember;
import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.List;
import kotlin.Result;

public abstract class DateText {

    /**
     * Indexed by month minus one, so January is index 0; the short list below uses the same order.
     */
    public static final List MONTHS_FULL = CollectionErrors.listOf(new String[]{"January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December"});

    public static final List MONTHS_SHORT = CollectionErrors.listOf(new String[]{"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"});

    /**
     * Compares the current value of AppLanguage.current with Language.EN; every other language
     * gets the numeric form.
     */
    public static boolean isEnglish() {
        return AppLanguage.current.getValue() == Language.EN;
    }

    /** Parses an ISO timestamp into local date-time in the system zone; null when absent or unparsable. */
    public static kotlinx.datetime.LocalDateTime parseTimestamp(String ts) {
        kotlinx.datetime.LocalDateTime dateTime = null;
        Object value = null;
        if (ts != null) {
            Object result;
            try {
                kotlinx.datetime.Instant instant = X5.e_2.a(kotlinx.datetime.Instant.Companion, ts);
                kotlinx.datetime.TimeZone.Companion.getClass();
                result = TimeZoneKt.toLocalDateTime(instant, X5.p_2.a());
            } catch (Throwable error) {
                result = PlaybackUi.wrapException(error);
            }
            // Any exception while parsing or converting becomes a failure here and yields null, so
            // a malformed string never throws out of this method.
            if (!(result instanceof Result.Failure)) {
                value = result;
            }
            dateTime = (kotlinx.datetime.LocalDateTime) value;
        }
        return dateTime;
    }

    public static String formatMonthDay(int month, int day) {
        StringBuilder builder;
        if (isEnglish()) {
            int index = month - 1;
            Object monthName;
            // A month outside 1 to 12 falls back to its number, so month 13 and day 5 give "13 5"
            // and no list index is read out of range.
            if (index >= 0) {
                List months = MONTHS_SHORT;
                if (index < months.size()) {
                    monthName = months.get(index);
                } else {
                    monthName = String.valueOf(month);
                }
            } else {
                monthName = String.valueOf(month);
            }
            builder = new StringBuilder();
            builder.append(monthName);
            builder.append(" ");
            builder.append(day);
        } else {
            // The non-English order is month, suffix character, day, suffix character, with no
            // padding.
            builder = new StringBuilder();
            builder.append(month);
            builder.append("\u6708");
            builder.append(day);
            builder.append("\u65e5");
        }
        return builder.toString();
    }

    public static String formatDateTime(String ts) {
        kotlinx.datetime.LocalDateTime dateTime = parseTimestamp(ts);
        String text;
        // A null or unparsable timestamp returns null rather than text.
        if (dateTime != null) {
            // Hour 0 shows as 12 AM, hour 12 as 12 PM and 14:05 as 2:05 PM with two-digit minutes;
            // the non-English branch pads both hour and minute, giving 14:05.
            LocalDateTime local = kotlinx.datetime.ConvertersKt.toJavaLocalDateTime(dateTime);
            String monthDay = formatMonthDay(local.getMonthValue(), local.getDayOfMonth());
            // English uses a 12-hour clock with AM/PM, otherwise 24-hour
            text = isEnglish() ? String.format(monthDay + ", " + (local.getHour() % 12 == 0 ? 12 : local.getHour() % 12) + ":%02d %s",
                    Arrays.copyOf(new Object[]{Integer.valueOf(local.getMinute()), local.getHour() < 12 ? "AM" : "PM"}, 2))
                    : String.format(ComposeNodeRemember.concat(monthDay, " %02d:%02d"),
                    Arrays.copyOf(new Object[]{Integer.valueOf(local.getHour()), Integer.valueOf(local.getMinute())}, 2));
        } else {
            text = null;
        }
        return text;
    }

    /** The title of a paper: the year and month of its exam session. */
    public static String paperTitle(int year, int month) {
        return formatYearMonth(year, month);
    }

    public static String formatYearMonth(int year, int month) {
        StringBuilder builder;
        // English gives the full month name and then the year; other languages give year, suffix,
        // month, suffix. Month 0 or 13 prints the number in place of a name.
        if (isEnglish()) {
            int index = month - 1;
            Object monthName;
            if (index >= 0) {
                List months = MONTHS_FULL;
                if (index < months.size()) {
                    monthName = months.get(index);
                } else {
                    monthName = String.valueOf(month);
                }
            } else {
                monthName = String.valueOf(month);
            }
            builder = new StringBuilder();
            builder.append(monthName);
            builder.append(" ");
            builder.append(year);
        } else {
            builder = new StringBuilder();
            builder.append(year);
            builder.append("\u5e74");
            builder.append(month);
            builder.append("\u6708");
        }
        return builder.toString();
    }
}
