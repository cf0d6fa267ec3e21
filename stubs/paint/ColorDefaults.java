// Stand-in for Compose's Color.copy(alpha) under a made-up name the profile editor uses (p0.u_2.b).
package paint;

public final class ColorDefaults {
    public static long withAlpha(float alpha, long color) {
        return p0.u_2.b(alpha, color);
    }
}
