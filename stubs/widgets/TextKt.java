// Stand-in for Compose material3's TextKt (Text) under a made-up name the profile editor uses: a
// text node of the screen tree.
package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.UiNodes;

public final class TextKt {
    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, ..., style) */
    public static void Text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed,
            int changed1, int defaults) {
        UiNodes.leaf((Composer) composer, 1968806244, "text", modifier, text, null);
    }
}
