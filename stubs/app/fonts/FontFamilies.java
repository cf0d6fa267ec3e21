// Stand-in for androidx.compose.ui.text.font.FontWeight under a made-up name (app.fonts.FontFamilies): the
// weights its callers name, as FontWeight values (V0.k_2, which it extends).
package app.fonts;

public final class FontFamilies extends V0.k_2 {
    public static final FontFamilies body = new FontFamilies(400);
    public static final FontFamilies bold = new FontFamilies(700);

    private FontFamilies(int weight) {
        super(weight);
    }
}
