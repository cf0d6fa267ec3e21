// Stand-in for androidx.compose.ui.text.font.FontWeight under a made-up name (fonts.FontWeights): the
// weights its callers name, as FontWeight values (V0.k_2, which it extends).
package fonts;

public final class FontWeights extends V0.k_2 {
    public static final FontWeights bold = new FontWeights(700);
    public static final FontWeights medium = new FontWeights(500);
    public static final FontWeights regular = new FontWeights(400);

    private FontWeights(int weight) {
        super(weight);
    }
}
