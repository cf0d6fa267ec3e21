// Stand-in for androidx.compose.ui.graphics.Color's constants under a made-up name
// (graphics.ColorDefaults) with their R8 field names: b is Color.Black, transparent Color.Transparent.
package graphics;

public final class ColorDefaults {
    public static final long b = p0.u_2.b;
    /** Color.Black under its readable name */
    public static final long black = p0.u_2.b;
    /** Color.Transparent */
    public static final long transparent = p0.u_2.f;
}
