// Stand-in for androidx.compose.ui.text.TextLayoutResult under its real name: the measured text, its
// style and its size (IntSize packed: width in the high 32 bits, height in the low 32 bits).
package androidx.compose.ui.text;

public final class TextLayoutResult {
    /** size (IntSize, packed) */
    public final long size;
    private final boolean overflow;

    public TextLayoutResult(String text, text.TextStyle style, int width, int height) {
        this(text, style, width, height, false);
    }

    public TextLayoutResult(String text, text.TextStyle style, int width, int height, boolean overflow) {
        this.size = ((long) width << 32) | (height & 0xFFFF_FFFFL);
        this.overflow = overflow;
    }

    /** hasVisualOverflow: the text did not fit its constraints (width, or the line limit). */
    public boolean didOverflow() {
        return overflow;
    }

    /** size (IntSize, packed) */
    public long getSize() {
        return size;
    }
}
