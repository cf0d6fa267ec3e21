// Stand-in for androidx.compose.ui.text.style.TextAlign (its value class boxed) under a made-up
// name: 1 left, 2 right, 3 center, 4 justify, 5 start, 6 end.
package style;

public final class TextAlign {
    public TextAlign(int value) {
    }
}
