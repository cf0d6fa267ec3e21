// Stand-in for androidx.compose.ui.text.TextStyle under a made-up name (text.TextStyle): the text
// style's values; the R8-named style Q0.J_2 extends it, so every style is one.
package text;

public class TextStyle {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontStyle;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final Object textAlign;
    public final int textAlignValue;
    public final long lineHeight;

    /** TextStyle$default(color, fontSize, fontWeight, fontStyle, fontFeatureSettings,
     * letterSpacing, textDecoration, textAlign, lineHeight) */
    public TextStyle(long color, long fontSize, Object fontWeight, Object fontStyle, String fontFeatureSettings,
            long letterSpacing, Object textAlign, int textAlignValue, long lineHeight, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.textAlignValue = textAlignValue;
        this.lineHeight = lineHeight;
    }

    /** copy$default (the same as Q0.J_2.a) */
    public static Q0.J_2 copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object textAlign, Object other, int mask) {
        return Q0.J_2.a(style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, textAlign, other, mask);
    }
}
