// Stand-in for androidx.compose.ui.geometry.Size's minDimension under a made-up name
// (app.fonts.SizeUtil), on the packed size the Java code passes.
package app.fonts;

public final class SizeUtil {
    private SizeUtil() {
    }

    public static float minDimension(long size) {
        return o0.f_2.c(size);
    }
}
