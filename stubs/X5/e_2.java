// Stand-in for kotlinx.datetime's Instant.Companion.parse under its R8 name (an outlined helper
// taking the companion).
package X5;

import kotlinx.datetime.Instant;

public final class e_2 {
    // parse an ISO-8601 instant
    public static Instant a(Instant.Companion companion, String text) {
        return companion.parse(text, kotlinx.datetime.format.DateTimeComponents.Formats.INSTANCE.getISO_DATE_TIME_OFFSET());
    }
}
