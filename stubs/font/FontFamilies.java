// Stand-in for androidx.compose.ui.text.font.FontWeight under a made-up name (font.FontFamilies): the
// weights its callers name, as FontWeight values (V0.k_2, which it extends).
package font;

public final class FontFamilies extends V0.k_2 {
    public static final FontFamilies Bold = new FontFamilies(700);
    public static final FontFamilies Light = new FontFamilies(300);
    public static final FontFamilies Medium = new FontFamilies(500);
    public static final FontFamilies Normal = new FontFamilies(400);
    public static final FontFamilies SemiBold = new FontFamilies(600);
    public static final FontFamilies bold = new FontFamilies(700);
    public static final FontFamilies medium = new FontFamilies(500);
    public static final FontFamilies regular = new FontFamilies(400);
    public static final FontFamilies semiBold = new FontFamilies(600);

    private FontFamilies(int weight) {
        super(weight);
    }
}
