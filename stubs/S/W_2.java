// Stand-in for androidx.compose.material3.IconKt (Icon) under its R8 name: an image node with its
// content description.
package S;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.UiNodes;

public final class W_2 {
    /** Icon(imageVector, contentDescription, modifier, tint) */
    public static void b(Object imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        UiNodes.leaf(composer, -126890956, "image", modifier, null, contentDescription);
    }
}
