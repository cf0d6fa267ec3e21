// Stand-in for androidx.compose.foundation.layout.SpacerKt under its R8 name: Spacer(modifier).
package z;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.UiNodes;

public final class f_2 {
    public static void b(Composer composer, Modifier modifier) {
        UiNodes.leaf(composer, -72882467, "spacer", modifier, null, null);
    }
}
