// Stand-in for kotlin.text.StringsKt under a made-up name (app.text.regex.StringUtils): isBlank.
package app.text.regex;

public final class StringUtils {
    private StringUtils() {
    }

    /** isBlank: empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
