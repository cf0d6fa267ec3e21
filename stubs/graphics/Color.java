// Stand-in for androidx.compose.ui.graphics.Color under a made-up name (graphics.Color): a boxed
// colour (value, the packed long the Java code passes, as p0.u_2's values), its constants and
// copy(alpha).
package graphics;

public class Color {
    public static final long White = p0.u_2.c;
    public static final long Black = p0.u_2.b;

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    /** copy(alpha = alpha) of a colour. */
    public static long withAlpha(float alpha, long color) {
        return p0.u_2.b(alpha, color);
    }
}
