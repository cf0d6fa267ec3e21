// Stand-in for an R8-merged holder (j3.b_2) under its R8 name: Material icons the screens use (k =
// Icons.Filled.Close, m = Icons.Outlined.ThumbUp) and the app's percentage label (s).
package j3;

public final class b_2 {
    private static final java.util.Map<String, v0.f_2> ICONS = new java.util.HashMap<>();

    private b_2() {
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

    /** Icons.Filled.Close (the same icon a4.a_2 holds). */
    public static v0.f_2 k() {
        return a4.a_2.W();
    }

    /** Icons.Outlined.ThumbUp: the like icon before a like (the filled one is c3.f_2.N). */
    public static v0.f_2 m() {
        return icon("Outlined.ThumbUp", new float[][] {{1f, 21f}, {5f, 21f}, {5f, 9f}, {1f, 9f}, {1f, 21f},
                {9f, 21f}, {18f, 21f}, {23f, 12f}, {23f, 10f}, {14.31f, 10f}, {15f, 5f}, {13.17f, 1f}, {7f, 8.59f},
                {7f, 21f}});
    }

    /** The share of correct answers as a whole percentage, e.g. 3 of 4 is "75%"; no questions is "0%". */
    public static String s(int correct, int total) {
        if (total <= 0) {
            return "0%";
        }
        return Math.round(correct * 100.0 / total) + "%";
    }
}
