// Stand-in for kotlin.text.StringsKt (__StringsKt and ___StringsKt parts) under its R8 name.
package L5;

import java.util.List;
import kotlin.text.StringsKt;

public final class r_2 {
    /** isBlank */
    public static boolean h1(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** trim */
    public static CharSequence A1(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** contains(other, ignoreCase) */
    public static boolean U0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(char) */
    public static boolean V0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** substringBefore(delimiter) */
    public static String x1(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** take(n) */
    public static String z1(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** removePrefix */
    public static String n1(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** replaceRange(start, end, replacement) */
    public static CharSequence o1(CharSequence text, int start, int end, CharSequence replacement) {
        return StringsKt.replaceRange(text, start, end, replacement);
    }

    /** split(char delimiters) */
    public static List r1(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** split(String delimiters) */
    public static List s1(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
