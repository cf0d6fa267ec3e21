// Stand-in for androidx.compose.material3.pulltorefresh PullToRefreshBox under its R8 name: a box of
// its content (pulls are not simulated).
package U;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.UiNodes;

public final class i_2 {
    /** PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content) */
    public static void a(boolean isRefreshing, Object onRefresh, Modifier modifier, Object state,
            Object contentAlignment, Object indicator, Object content, Composer composer, int changed) {
        UiNodes.container(composer, -1202935437, "box", modifier, null, content, androidx.compose.foundation.layout.b_2.a);
    }
}
