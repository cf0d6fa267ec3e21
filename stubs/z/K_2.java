// Stand-in for androidx.compose.foundation.layout.FlowLayoutKt (FlowRow) under its R8 name: a row
// container whose content runs with the FlowRowScope.
package z;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.UiNodes;

public final class K_2 {
    static final S_2 SCOPE = new S_2() {
    };

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow,
     * maxLines, overflow, content) */
    public static void a(Modifier modifier, e_2 horizontalArrangement, g_2 verticalArrangement, int maxItemsInEachRow,
            int maxLines, Object overflow, Object content, Composer composer, int changed, int defaults) {
        UiNodes.container(composer, 1098475987, "row", modifier, null, content, SCOPE);
    }
}
