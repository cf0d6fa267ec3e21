// Stand-in for androidx.compose.ui.geometry.Size's width, height and minDimension under a made-up name
// (app.fonts.SizeUtil), on the packed size the Java code passes.
package app.fonts;

public final class SizeUtil {
    /** Size.width */
    public static float width(long size) {
        return o0.f_2.d(size);
    }

    /** Size.height */
    public static float height(long size) {
        return o0.f_2.b(size);
    }

    public static float minDimension(long size) {
        return o0.f_2.c(size);
    }
}
