// Stand-in for androidx.compose.ui.text.style.TextAlign (boxed) under a made-up name
// (app.textstyle.TextAlignment): the value of b1.g_2.
package app.textstyle;

public final class TextAlignment {
    public TextAlignment(int value) {
    }
}
