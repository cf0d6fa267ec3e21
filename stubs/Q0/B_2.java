// Stand-in for androidx.compose.ui.text.SpanStyle under its R8 name (the fields the code sets).
package Q0;

public final class B_2 {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;

    /** SpanStyle$default(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
     * fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList,
     * background, textDecoration, shadow) */
    public B_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int mask) {
        this.color = (mask & 1) != 0 ? p0.u_2.g : color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
