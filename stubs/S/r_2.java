// Stand-in for androidx.compose.material3 BadgeKt (Badge) under its R8 name: a small box node.
package S;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.UiNodes;

public final class r_2 {
    /** Badge(modifier, containerColor, contentColor, content) */
    public static void a(Modifier modifier, long containerColor, long contentColor, Object content, Composer composer,
            int changed, int defaults) {
        UiNodes.container(composer, 1133484502, "box", modifier, null, content, z.m0_2.a);
    }
}
