// Stand-in under a made-up name (app.ui.compose2.Paths) for androidx.compose.ui.graphics.Color(long)
// as the colour tokens of this package call it: the packed ARGB colour of an unsigned 32-bit value.
package app.ui.compose2;

public final class Paths {
    public static long fromArgb(long argb) {
        return argb & 0xFFFFFFFFL;
    }
}
