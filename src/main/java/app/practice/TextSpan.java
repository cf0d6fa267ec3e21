package app.practice;

/**
 * An immutable span of two ints and a text string; the constructor checks text but puts no rule on
 * how start and end relate.
 */
public final class TextSpan {
    public final int start;
    public final int end;
    public final String text;

    public TextSpan(int start, int end, String text) {
        D5.k_2.e(text, "text");
        this.start = start;
        this.end = end;
        this.text = text;
    }
}
