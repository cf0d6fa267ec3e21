// Stand-in for androidx.compose.ui.text.AnnotatedString under a made-up name (annotated.AnnotatedText):
// the R8-named Q0.f_2, text and span styles.
package annotated;

import java.util.List;

public final class AnnotatedText extends Q0.f_2 {
    public AnnotatedText(String text, List<?> spanStyles) {
        super(text, spanStyles, 0);
    }
}
