// Stand-in for the lazily built icons of the answer sheet under a made-up name: undo is built by
// its caller and kept here; mistakes is the mistake-book icon (an open book), built once.
package vectors;

public final class IconCache {
    public static vector.ImageVector undo;

    public static vector.VectorIcon mistakes() {
        return a.a_2.icon("Filled.MenuBook", false, new float[][] {{21f, 5f}, {21f, 19f}, {12f, 21f}, {3f, 19f}, {3f, 5f},
                {12f, 7f}});
    }
}
