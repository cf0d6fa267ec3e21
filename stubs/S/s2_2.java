// Stand-in for androidx.compose.material3 SwipeToDismissBoxKt under its R8 name: the box shows its
// content (swipes are not simulated); a is the default positional threshold in dp.
package S;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.UiNodes;

public final class s2_2 {
    public static final float a = 56f;

    /** SwipeToDismissBox(state, backgroundContent, modifier, enableDismissFromStartToEnd,
     * enableDismissFromEndToStart, gesturesEnabled, content) as R8 shaped it */
    public static void a(u2_2 state, Modifier modifier, boolean enableDismissFromStartToEnd,
            boolean enableDismissFromEndToStart, boolean gesturesEnabled, Object content, Composer composer, int changed) {
        UiNodes.container(composer, 1480427604, "box", modifier, null, content, z.m0_2.a);
    }
}
