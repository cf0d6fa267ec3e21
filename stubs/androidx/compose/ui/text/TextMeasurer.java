// Stand-in for androidx.compose.ui.text.TextMeasurer under its real name (its R8 face Q0.H_2 extends
// it). Nothing is laid out: measure sizes a single line from the style's font size.
package androidx.compose.ui.text;

public class TextMeasurer {
    /** measure$default(text, style, softWrap, maxLines, constraints): one line of the text. */
    public static TextLayoutResult measure$default(TextMeasurer measurer, String text, text.TextStyle style, boolean softWrap,
            int maxLines, long constraints, int mask) {
        float em = style != null && (style.fontSize & 0xFFFF_FFFF_0000_0000L) != 0
                ? Float.intBitsToFloat((int) style.fontSize) : 14f;
        float width = 0f;
        for (int i = 0; i < text.length(); i++) {
            // Wide (CJK) characters take a whole em, the others about half of one.
            width += text.charAt(i) >= 0x2E80 ? em : em * 0.55f;
        }
        return new TextLayoutResult(text, style, (int) Math.ceil(width), (int) Math.ceil(em * 1.2f));
    }

    /**
     * measure$default under the name some files call, laid out into the constraints: a line wider
     * than the maximum width wraps (softWrap) into as many lines as it needs, at most maxLines of
     * them shown; the result overflows when it needs more lines than that, or, without softWrap,
     * when the line is wider than the maximum width.
     */
    public static TextLayoutResult measure(TextMeasurer measurer, String text, text.TextStyle style, boolean softWrap,
            int maxLines, long constraints, int mask) {
        TextLayoutResult line = measure$default(measurer, text, style, softWrap, maxLines, constraints, mask);
        int width = (int) (line.getSize() >> 32);
        int lineHeight = (int) line.getSize();
        // Bit 32 of mask: constraints left to default (unbounded).
        int maxWidth = (mask & 32) != 0 ? c1.a_2.INFINITY : c1.a_2.h(constraints);
        if (maxWidth == c1.a_2.INFINITY || width <= maxWidth) {
            return line;
        }
        int lines = softWrap ? (width + Math.max(1, maxWidth) - 1) / Math.max(1, maxWidth) : 1;
        int shown = Math.max(1, Math.min(lines, maxLines));
        return new TextLayoutResult(text, style, maxWidth, lineHeight * shown, !softWrap || lines > maxLines);
    }
}
