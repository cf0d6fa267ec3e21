// Stand-in for kotlin.text.StringsKt (__StringsJVMKt and number conversion parts) under its R8 name.
package L5;

import kotlin.text.StringsKt;

public final class y_2 {
    /** endsWith(suffix, ignoreCase) */
    public static boolean K0(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** equals (null-safe, case-sensitive) */
    public static boolean L0(String first, String second) {
        return StringsKt.equals(first, second, false);
    }

    /** replace(oldValue, newValue) */
    public static String P0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean R0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toInt */
    public static int S0(String text) {
        return Integer.parseInt(text);
    }
}
