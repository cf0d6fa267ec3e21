// Stand-in for androidx.compose.ui.text.TextStyle under its R8 name (colour, size, weight; the
// rest ride along).
package Q0;

public class J_2 extends text.TextStyle {
    /** TextStyle$default(color, fontSize, fontWeight, fontStyle, fontFeatureSettings,
     * letterSpacing, textDecoration, textAlign, lineHeight); the values are text.TextStyle's */
    public J_2(long color, long fontSize, Object fontWeight, Object fontStyle, String fontFeatureSettings,
            long letterSpacing, Object textAlign, int textAlignValue, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, fontStyle, fontFeatureSettings, letterSpacing, textAlign, textAlignValue,
                lineHeight, mask);
    }

    /** copy$default(color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, ...) */
    public static J_2 a(text.TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            long lineHeight, Object textAlign, Object other, int mask) {
        if (style == null) style = new J_2(0L, 0L, null, null, null, 0L, null, 0, 0L, -1);
        return new J_2((mask & 1) != 0 ? style.color : color, (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & 4) != 0 ? style.fontWeight : fontWeight, (mask & 8) != 0 ? style.fontStyle : fontStyle,
                style.fontFeatureSettings, (mask & 16) != 0 ? style.letterSpacing : letterSpacing, style.textAlign,
                style.textAlignValue, (mask & 32) != 0 ? style.lineHeight : lineHeight, 0);
    }
}
