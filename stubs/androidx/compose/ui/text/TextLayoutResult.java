// Stand-in for androidx.compose.ui.text.TextLayoutResult under its real name: the measured text, its
// style and its size (IntSize packed: width in the high 32 bits, height in the low 32 bits).
package androidx.compose.ui.text;

public final class TextLayoutResult {
    public final String text;
    public final text.TextStyle style;
    private final long size;

    public TextLayoutResult(String text, text.TextStyle style, int width, int height) {
        this.text = text;
        this.style = style;
        this.size = ((long) width << 32) | (height & 0xFFFF_FFFFL);
    }

    /** size (IntSize, packed) */
    public long getSize() {
        return size;
    }
}
