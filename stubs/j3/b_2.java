// Stand-in for an R8-merged holder (j3.b_2) under its R8 name: Material icons the screens use (k =
// Icons.Filled.Close, m = Icons.Outlined.ThumbUp) and the app's percentage label (s).
package j3;

public final class b_2 {

    private static v0.f_2 icon(String name, float[][] moves) {
        return a.a_2.icon(name, false, moves);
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
