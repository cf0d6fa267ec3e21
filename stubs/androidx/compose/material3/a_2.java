// Stand-in for androidx.compose.material3 SwitchKt (Switch) under its R8 name: a tappable node that
// shows its state and calls onCheckedChange with the other state.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.UiNodes;

public final class a_2 {
    /** Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource) */
    public static void a(boolean checked, Object onCheckedChange, Modifier modifier, Object thumbContent,
            boolean enabled, S.w2 colors, Object interactionSource, Composer composer, int changed) {
        UiNodes.begin(composer, 1580463220, "switch");
        UiNodes.modifier(composer, modifier);
        UiNodes.set(composer, UiNodes.TEXT, checked ? "(on)" : "(off)");
        if (onCheckedChange != null) {
            Runnable toggle = () -> UiNodes.call(onCheckedChange, !checked);
            UiNodes.set(composer, UiNodes.ON_CLICK, toggle);
        }
        UiNodes.end(composer);
    }
}
