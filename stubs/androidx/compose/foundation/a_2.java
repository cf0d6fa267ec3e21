// Stand-in for androidx.compose.foundation BackgroundKt/ClickableKt under their R8 name:
// background rides along in the chain; clickable carries its handler onto the node it is set on.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import i0.q_2;

public class a_2 {
    protected a_2() {
    }

    /** background(color, shape) */
    public static app.flow2.q_2 a(Modifier modifier, long color, Object shape) {
        return q_2.Chain.of(modifier, new q_2.Element("background"));
    }

    /** clickable$default(interactionSource, indication, enabled, onClickLabel, role, onClick) */
    public static app.flow2.q_2 c(Modifier modifier, Object interactionSource, Object indication, boolean enabled, Object role,
            Object onClick, int mask) {
        boolean on = (mask & 4) != 0 || enabled;
        return q_2.Chain.of(modifier, new q_2.Click("clickable", on, androidx.compose.ui.node.UiNodes.action(onClick)));
    }

    /** clickable$default(enabled, onClickLabel, role, onClick) */
    public static app.flow2.q_2 d(Modifier modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        boolean on = (mask & 1) != 0 || enabled;
        return q_2.Chain.of(modifier, new q_2.Click("clickable", on, androidx.compose.ui.node.UiNodes.action(onClick)));
    }
}
