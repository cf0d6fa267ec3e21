// Stand-in for androidx.compose.ui.text.font.FontWeight under a made-up name (font.FontWeights): the
// weights its callers name, as FontWeight values (V0.k_2, which it extends).
package font;

public final class FontWeights extends V0.k_2 {
    public static final FontWeights EMPHASIS = new FontWeights(600);
    public static final FontWeights LABEL = new FontWeights(500);

    private FontWeights(int weight) {
        super(weight);
    }
}
