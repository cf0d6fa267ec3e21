// Stand-in for androidx.compose.material3.TextKt (Text) under its R8 name: a text node.
package S;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.UiNodes;

public final class A2_2 {
    /** Text(text: String, ...) */
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        // Every argument but text and modifier goes unused here, while material3 Text applies
        // colour, size, style and line limits and calls onTextLayout.
        UiNodes.leaf(composer, 1968806244, "text", modifier, text, null);
    }

    /** Text(text: AnnotatedString, ..., inlineContent, ...) */
    public static void c(Object text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        // Only the plain text reaches the node, so span styles and inlineContent, which material3
        // Text renders, are dropped.
        UiNodes.leaf(composer, 1968806245, "text", modifier, text == null ? "" : text.toString(), null);
    }
}
