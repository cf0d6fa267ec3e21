// Stand-in for kotlinx.datetime's LocalDate.Companion.parse under its R8 name (an outlined helper
// taking the companion).
package X5;

import kotlinx.datetime.LocalDate;

public final class g_2 {
    // parse an ISO-8601 date (yyyy-MM-dd)
    public static LocalDate a(LocalDate.Companion companion, String text) {
        return companion.parse(text, LocalDate.Formats.INSTANCE.getISO());
    }
}
