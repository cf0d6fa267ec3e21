// Stand-in for androidx.compose.ui.geometry.Offset's x and y under a made-up name (app.geometry.OffsetUtil),
// on the packed offset the Java code passes.
package app.geometry;

public final class OffsetUtil {
    /** Offset.x */
    public static float x(long offset) {
        return o0.c_2.d(offset);
    }
}
