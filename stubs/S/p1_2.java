// Stand-in for androidx.compose.material3 ScaffoldKt under its R8 name: a container of its top bar,
// content (given the inner padding) and bottom bar.
package S;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.UiNodes;

public final class p1_2 {
    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition,
     * containerColor, contentColor, contentWindowInsets, content) */
    public static void a(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Object content, Composer composer, int changed) {
        UiNodes.begin(composer, -1219521777, "scaffold");
        UiNodes.modifier(composer, modifier);
        UiNodes.content(composer, topBar);
        UiNodes.content(composer, content, new z.e0_2(0, 0));
        UiNodes.content(composer, floatingActionButton);
        UiNodes.content(composer, snackbarHost);
        UiNodes.content(composer, bottomBar);
        UiNodes.end(composer);
    }
}
