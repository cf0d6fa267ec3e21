// Stand-in for an R8-merged holder of lazily built Material icons under its R8 name: the close and
// warning icons (W, Z) and an icon cache the callers fill themselves (i).
package a4;

public final class a_2 {
    /** cached icon (callers build and store it) */
    public static v0.f_2 i;
    private static final java.util.Map<String, v0.f_2> ICONS = new java.util.HashMap<>();

    private a_2() {
    }

    private static v0.f_2 icon(String name, float[][] moves) {
        return ICONS.computeIfAbsent(name, n -> {
            v0.e_2 builder = new v0.e_2(n, 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            F3.c_2 path = new F3.c_2(5);
            boolean first = true;
            for (float[] p : moves) {
                if (first) path.p(p[0], p[1]);
                else path.n(p[0], p[1]);
                first = false;
            }
            path.h();
            v0.e_2.a(builder, path.j_2, 0, new p0.T_2(p0.u_2.b));
            return builder.b();
        });
    }

    /** Icons.Filled.Close */
    public static v0.f_2 W() {
        return icon("Filled.Close", new float[][] {{19f, 6.41f}, {17.59f, 5f}, {12f, 10.59f}, {6.41f, 5f}, {5f, 6.41f},
                {10.59f, 12f}, {5f, 17.59f}, {6.41f, 19f}, {12f, 13.41f}, {17.59f, 19f}, {19f, 17.59f}, {13.41f, 12f}});
    }

    /** Icons.Filled.Warning */
    public static v0.f_2 Z() {
        return icon("Filled.Warning", new float[][] {{1f, 21f}, {23f, 21f}, {12f, 2f}});
    }
}
