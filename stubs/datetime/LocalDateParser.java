// Stand-in for kotlinx.datetime's LocalDate.Companion.parse under a made-up name (the same helper
// as X5.g_2).
package datetime;

import kotlinx.datetime.LocalDate;

public final class LocalDateParser {
    public static LocalDate a(LocalDate.Companion companion, String text) {
        return companion.parse(text, LocalDate.Formats.INSTANCE.getISO());
    }
}
