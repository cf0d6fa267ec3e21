// Stand-in for an R8-merged androidx.compose.ui.graphics holder: the rectangle shape (instances),
// PathEffect.dashPathEffect (a) and a radial gradient brush (b).
package p0;

public final class K_2 implements androidx.compose.ui.graphics.Shape {
    K_2() {
    }

    /** dashPathEffect(intervals) */
    public static j a(float[] intervals) {
        return new j(intervals);
    }

    /** radialGradient(colorStops, radius) */
    public static D_2 b(Object[] colorStops, float radius) {
        return new D_2(java.util.Arrays.asList(colorStops), 0L, 0L, 0);
    }
}
