// Stand-in for androidx.compose.ui.graphics.TransformOrigin under its R8 name (b = Center, packed).
package p0;

public final class V_2 {
    public static final long b = (long) Float.floatToRawIntBits(0.5f) << 32 | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);
}
