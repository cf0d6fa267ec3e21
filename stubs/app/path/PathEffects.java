// Stand-in for PathEffect.Companion (dashPathEffect) under a made-up name (app.path.PathEffects).
package app.path;

public final class PathEffects {
    public static p0.j dashPathEffect(float[] intervals) {
        return p0.K_2.a(intervals);
    }
}
