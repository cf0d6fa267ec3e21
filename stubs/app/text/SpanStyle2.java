// Stand-in for androidx.compose.ui.text.SpanStyle under a made-up name some files use: the span part
// of a text style (TextStyle2.spanStyle), with its font size as a packed TextUnit.
package app.text;

public final class SpanStyle2 {
    public final long fontSize;

    public SpanStyle2(long fontSize) {
        this.fontSize = fontSize;
    }
}
