// Stand-in for kotlin.text.StringsKt under a made-up name (strings.StringUtils).
package strings;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Passes contains and split to kotlin.text.StringsKt, case-sensitive with no split limit, and
 * reads the first character itself.
 */
public final class StringUtils {
    /** contains(char) */
    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** firstOrNull */
    public static Character firstOrNull(CharSequence text) {
        return text.length() == 0 ? null : text.charAt(0);
    }

    /** split(delimiters) */
    public static List split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
