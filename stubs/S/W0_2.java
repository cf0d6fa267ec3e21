// Stand-in for androidx.compose.material3 NavigationBarKt under its R8 name: the bar is a row of
// its items, each item a clickable node of its icon and label.
package S;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.UiNodes;

public final class W0_2 {
    /** NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content) */
    public static void a(Modifier modifier, long containerColor, long contentColor, float tonalElevation,
            Object windowInsets, Object content, Composer composer, int changed) {
        UiNodes.container(composer, 1596802123, "row", modifier, null, content, z.m0_2.a);
    }

    /** RowScope.NavigationBarItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel,
     * colors, interactionSource) */
    public static void b(Object rowScope, boolean selected, Object onClick, Object icon, Modifier modifier,
            boolean enabled, Object label, boolean alwaysShowLabel, M0_2 colors, Object interactionSource,
            Composer composer, int changed) {
        UiNodes.begin(composer, -663510974, "tab");
        UiNodes.modifier(composer, modifier);
        UiNodes.set(composer, UiNodes.ON_CLICK, onClick);
        UiNodes.content(composer, icon);
        UiNodes.content(composer, label);
        UiNodes.end(composer);
    }
}
