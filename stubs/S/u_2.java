// Stand-in for androidx.compose.material3 DividerKt (HorizontalDivider) under its R8 name; a holds
// the instance the code calls it through.
package S;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.UiNodes;

public final class u_2 {
    public static final u_2 a = new u_2();

    private u_2() {
    }

    /** HorizontalDivider(modifier, thickness, ..., color) */
    public void a(Modifier modifier, float thickness, float indent, Object shape, long color, Composer composer,
            int changed, int defaults) {
        UiNodes.leaf(composer, 75144485, "divider", modifier, null, null);
    }
}
