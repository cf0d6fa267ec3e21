// Stand-in for androidx.compose.ui.graphics Color constants and copy(alpha) under a made-up name.
package graphics;

public final class Colors {
    public static final long BLACK = Color.Black;
    public static final long WHITE = Color.White;

    public static long withAlpha(float alpha, long color) {
        return Color.withAlpha(alpha, color);
    }
}
