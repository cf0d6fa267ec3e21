// Stand-in for an R8-merged holder of lazily built Material icons under its R8 name: the close and
// warning icons (W, Z) and an icon cache the callers fill themselves (i).
package a4;

public final class a_2 {
    /** cached icon (callers build and store it) */
    public static v0.f_2 i;

    private static v0.f_2 icon(String name, float[][] moves) {
        return a.a_2.icon(name, false, moves);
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
