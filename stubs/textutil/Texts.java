// Stand-in for kotlin.text.StringsKt.take under a made-up name (textutil.Texts).
package textutil;

public final class Texts {
    /** The first n characters (all of a shorter text). */
    public static String shorten(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
