// Stand-in for androidx.compose.ui.graphics' ImageBitmap(...) and Canvas(imageBitmap) under a
// made-up name (app.path.Paths): they hand on to the R8-named p0.p_2 (f and a).
package app.path;

public final class Paths {
    /** ImageBitmap$default(width, height, config, mask) */
    public static ImageBitmap createBitmap(int width, int height, int config, int mask) {
        return p0.p_2.f(width, height, config, mask);
    }

    /** Canvas(image) */
    public static Canvas canvasOf(ImageBitmap bitmap) {
        return p0.p_2.a((p0.g_2) bitmap);
    }
}
