// Stand-in for androidx.compose.ui.graphics ColorKt / RectangleShape / Path() / ImageBitmap()
// (R8 merged them) under its R8 name.
package p0;

public final class p_2 {
    /** RectangleShape */
    public static final K_2 a = new K_2();

    /** Canvas(imageBitmap) */
    public static c_2 a(g_2 bitmap) {
        return new c_2(bitmap);
    }

    /** Color(argb int) */
    public static long c(int argb) {
        return argb & 0xFFFFFFFFL;
    }

    /** Color(argb long) */
    public static long d(long argb) {
        return argb & 0xFFFFFFFFL;
    }

    /** ImageBitmap(width, height, config, hasAlpha, colorSpace) with defaults */
    public static g_2 f(int width, int height, int config, int mask) {
        return new g_2(width, height);
    }

    /** Path() */
    public static i_2 h() {
        return new i_2();
    }

    /** compositeOver(background) */
    public static long m(long color, long background) {
        float fa = ((color >> 24) & 0xFF) / 255f;
        float ba = ((background >> 24) & 0xFF) / 255f;
        float oa = fa + ba * (1 - fa);
        if (oa == 0f) return 0L;
        long out = Math.round(oa * 255f) << 24;
        for (int shift = 16; shift >= 0; shift -= 8) {
            float fc = ((color >> shift) & 0xFF) / 255f;
            float bc = ((background >> shift) & 0xFF) / 255f;
            float c = (fc * fa + bc * ba * (1 - fa)) / oa;
            out |= (long) Math.round(c * 255f) << shift;
        }
        return out;
    }
}
