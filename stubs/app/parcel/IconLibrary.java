// The app's missing holder app.parcel.IconLibrary (R8 merged icons and small helpers into it): the
// close, placeholder and "more" icons, the cached language icon, drawing a measured text on a
// canvas (nothing is drawn in this build) and the argument error of the layouts.
package app.parcel;

public final class IconLibrary {
    /** The language (globe) icon, built by its first reader and shared afterwards. */
    public static v0.f_2 filledLanguageIcon;
    private static v0.f_2 close;
    private static v0.f_2 placeholder;
    private static v0.f_2 more;

    /** A 24 x 24 icon of the given closed subpaths (each a list of x, y points). */
    private static v0.f_2 icon(String name, float[]... subpaths) {
        v0.e_2 builder = new v0.e_2(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96);
        F3.c_2 path = new F3.c_2(8);
        for (float[] xy : subpaths) {
            path.p(xy[0], xy[1]);
            for (int i = 2; i + 1 < xy.length; i += 2) {
                path.n(xy[i], xy[i + 1]);
            }
            path.h();
        }
        v0.e_2.a(builder, path.j_2, v0.G_2.a, null);
        return builder.b();
    }

    /** The close (x) icon. */
    public static v0.f_2 closeIcon() {
        if (close == null) {
            close = icon("Filled.Close", new float[] {5f, 6.4f, 6.4f, 5f, 19f, 17.6f, 17.6f, 19f},
                    new float[] {17.6f, 5f, 19f, 6.4f, 6.4f, 19f, 5f, 17.6f});
        }
        return close;
    }

    /** The icon shown where a picture is missing (a framed square). */
    public static v0.f_2 placeholderIcon() {
        if (placeholder == null) {
            placeholder = icon("Outlined.Image", new float[] {3f, 3f, 21f, 3f, 21f, 21f, 3f, 21f});
        }
        return placeholder;
    }

    /** The chevron that leads to a detail page. */
    public static v0.f_2 n() {
        if (more == null) {
            more = icon("AutoMirrored.Filled.KeyboardArrowRight", new float[] {8.59f, 16.59f, 13.17f, 12f, 8.59f, 7.41f, 10f, 6f,
                    16f, 12f, 10f, 18f});
        }
        return more;
    }

    /** drawText(textLayoutResult, topLeft) on a draw scope: nothing is drawn in this build. */
    public static void drawText(Object drawScope, Object textLayout, long topLeft) {
    }

    public static void throwIllegalArgumentException(String message) {
        throw new IllegalArgumentException(message);
    }
}
