// Stand-in for androidx.compose.material3.ColorScheme under its R8 name: the colours by their
// ColorSchemeKeyTokens ordinal (the baseline light scheme); p is the surface colour.
package S;

public final class D_2 {
    public static final long[] LIGHT = {
        0xFFFEF7FFL, 0xFFB3261EL, 0xFFF9DEDCL, 0xFFF5EFF7L, 0xFFD0BCFFL, 0xFF322F35L, 0xFF1D1B20L, 0xFFFFFFFFL,
        0xFF410E0BL, 0xFFFFFFFFL, 0xFF21005DL, 0xFFFFFFFFL, 0xFF1D192BL, 0xFF1D1B20L, 0xFF49454FL, 0xFFFFFFFFL,
        0xFF31111DL, 0xFF79747EL, 0xFFCAC4D0L, 0xFF6750A4L, 0xFFEADDFFL, 0xFF000000L, 0xFF625B71L, 0xFFE8DEF8L,
        0xFFFEF7FFL, 0xFFFEF7FFL, 0xFFFFFFFFL, 0xFFF7F2FAL, 0xFFF3EDF7L, 0xFFECE6F0L, 0xFFE6E0E9L, 0xFFDED8E1L,
        0xFFE7E0ECL, 0xFF49454FL, 0xFF6750A4L, 0xFF7D5260L, 0xFFFFD8E4L, 0xFFFFFFFFL, 0xFF31111DL, 0xFF49454FL,
    };
    public final long[] colors;
    /** surface */
    public final long p;

    public D_2(long[] colors) {
        this.colors = colors;
        this.p = colors[24];
    }

    long color(int token) {
        return token >= 0 && token < colors.length ? colors[token] : p0.u_2.g;
    }
}
