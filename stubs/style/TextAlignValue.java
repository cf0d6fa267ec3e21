// Stand-in for androidx.compose.ui.text.style.TextAlign (boxed) under a made-up name
// (style.TextAlignValue): 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End.
package style;

public final class TextAlignValue {
    public TextAlignValue(int value) {
    }
}
