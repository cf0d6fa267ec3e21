// Stand-in for androidx.compose.ui.geometry.Size (packed width high 32 bits, height low 32 bits as
// float bits) under its R8 name.
package o0;

public final class f_2 {
    /** height */
    public static float b(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** minDimension */
    public static float c(long packed) {
        return Math.min(Math.abs(d(packed)), Math.abs(b(packed)));
    }

    /** width */
    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }
}
