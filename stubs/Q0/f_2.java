// Stand-in for androidx.compose.ui.text.AnnotatedString under its R8 name (j = the text); the
// span styles ride along.
package Q0;

import java.util.List;

public class f_2 extends AnnotatedString {
    public final String j;
    public final List<?> spans;

    public f_2(String text) {
        this(text, null, 0);
    }

    /** AnnotatedString$default(text, spanStyles) */
    public f_2(String text, List<?> spanStyles, int mask) {
        super(text);
        this.j = this.text;
        this.spans = spanStyles == null ? List.of() : spanStyles;
    }
}
