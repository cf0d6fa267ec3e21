// Stand-in for PathEffect.Companion (dashPathEffect) under a made-up name some files use.
package app.graphics;

public final class PathEffects {
    public static p0.j dashPathEffect(float[] intervals) {
        return p0.K_2.a(intervals);
    }
}
