// Stand-in for androidx.compose.material3 DropdownMenu / DropdownMenuItem under their R8 names:
// an open menu is a container of its items; an item is a clickable node of its text.
package S;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.UiNodes;

public final class n_2 {
    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
     * containerColor, tonalElevation, shadowElevation, border, content) */
    public static void a(boolean expanded, Object onDismissRequest, Modifier modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation, Object border,
            Object content, Composer composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(-1481627497);
        if (expanded) {
            UiNodes.begin(composer, -1481627496, "menu");
            UiNodes.modifier(composer, modifier);
            UiNodes.set(composer, UiNodes.ON_DISMISS, onDismissRequest);
            UiNodes.content(composer, content, z.z_2.a);
            UiNodes.end(composer);
        }
        composer.endReplaceGroup();
    }

    /** DropdownMenu of the Material3 releases before border (the same menu without a border). */
    public static void a(boolean expanded, Object onDismissRequest, Modifier modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            Object content, Composer composer, int changed, int changed1, int defaults) {
        a(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation,
                shadowElevation, null, content, composer, changed, changed1, defaults);
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors,
     * contentPadding, interactionSource) */
    public static void b(Object text, Object onClick, Modifier modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object interactionSource, Composer composer, int changed) {
        UiNodes.begin(composer, 1826340448, "button");
        UiNodes.modifier(composer, modifier);
        UiNodes.set(composer, UiNodes.ON_CLICK, onClick);
        UiNodes.content(composer, leadingIcon);
        UiNodes.content(composer, text);
        UiNodes.content(composer, trailingIcon);
        UiNodes.end(composer);
    }
}
