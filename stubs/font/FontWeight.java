// Stand-in for androidx.compose.ui.text.font.FontWeight under a made-up name (font.FontWeight): the
// weights its callers name, as FontWeight values (V0.k_2, which it extends).
package font;

public final class FontWeight extends V0.k_2 {
    public static final FontWeight BOLD = new FontWeight(700);
    public static final FontWeight SEMI_BOLD = new FontWeight(600);
    public static final FontWeight emphasized = new FontWeight(600);
    public static final FontWeight medium = new FontWeight(500);

    private FontWeight(int weight) {
        super(weight);
    }
}
