// Stand-in for material3 IconButton { Icon(icon, label) } under a made-up name: a clickable node
// described by its label.
package controls;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.UiNodes;

public final class IconButtons {
    public static void iconButton(Object icon, String label, Object onClick, Object modifier, long tint, Composer composer,
            int changed, int defaults) {
        UiNodes.begin(composer, 1826340449, "button");
        UiNodes.modifier(composer, (defaults & 8) != 0 ? null : modifier);
        UiNodes.set(composer, UiNodes.ON_CLICK, onClick);
        UiNodes.set(composer, UiNodes.DESCRIPTION, label);
        UiNodes.end(composer);
    }
}
