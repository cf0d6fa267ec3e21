// Stand-in for androidx.compose.ui.text.font.FontWeight under a made-up name (fonts.FontFamilies): the
// weights its callers name, as FontWeight values (V0.k_2, which it extends).
package fonts;

public final class FontFamilies extends V0.k_2 {
    public static final FontFamilies Bold = new FontFamilies(700);
    public static final FontFamilies NORMAL = new FontFamilies(400);
    public static final FontFamilies Regular = new FontFamilies(400);
    public static final FontFamilies STRONG = new FontFamilies(700);
    public static final FontFamilies accent = new FontFamilies(500);
    public static final FontFamilies crossed = new FontFamilies(400);
    public static final FontFamilies strong = new FontFamilies(700);

    private FontFamilies(int weight) {
        super(weight);
    }
}
