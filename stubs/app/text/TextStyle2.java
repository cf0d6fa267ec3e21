// Stand-in for androidx.compose.ui.text.TextStyle under a made-up name some files use: a text style
// (it extends the R8-named style Q0.J_2, so it goes wherever a TextStyle does), with copy$default
// under the name these files call.
package app.text;

public class TextStyle2 extends Q0.J_2 {
    /** The span part of the style (its font size). */
    public final SpanStyle2 spanStyle;

    public TextStyle2(long color, long fontSize, Object fontWeight, Object fontStyle, String fontFeatureSettings,
            long letterSpacing, Object textAlign, int textAlignValue, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, fontStyle, fontFeatureSettings, letterSpacing, textAlign, textAlignValue,
                lineHeight, mask);
        this.spanStyle = new SpanStyle2(this.fontSize);
    }

    /** copy$default(color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, ...): a set mask bit keeps the style's value */
    public static TextStyle2 copy(text.TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object textAlign, Object other, int mask) {
        Q0.J_2 copied = Q0.J_2.a(style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, textAlign, other, mask);
        return new TextStyle2(copied.color, copied.fontSize, copied.fontWeight, copied.fontStyle, copied.fontFeatureSettings,
                copied.letterSpacing, copied.textAlign, copied.textAlignValue, copied.lineHeight, 0);
    }
}
