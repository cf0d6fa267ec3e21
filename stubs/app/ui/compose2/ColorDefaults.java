// Stand-in under a made-up name (app.ui.compose2.ColorDefaults) for Color.copy(alpha) as the colour
// tokens of this package call it (the same as p0.u_2.b).
package app.ui.compose2;

public final class ColorDefaults {
    public static long withAlpha(float alpha, long color) {
        return p0.u_2.b(alpha, color);
    }
}
