// Stand-in for androidx.compose.ui.focus FocusRequesterModifier / FocusChangedModifier under its R8
// name: a requested focus marks the node it is set on as focused.
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;
import i0.q_2;
import standin.ScreenNode;

public final class a_2 {
    /** focusRequester(focusRequester) */
    public static app.flow2.q_2 a(Modifier modifier, n0.n_2 focusRequester) {
        return q_2.Chain.of(modifier, new q_2.Element("focusRequester") {
            @Override
            public void apply(ScreenNode node) {
                if (focusRequester == null) return;
                focusRequester.node = node;
                if (focusRequester.requested) node.focused = true;
            }
        });
    }

    /** onFocusChanged(onFocusChanged) */
    public static app.flow2.q_2 b(Modifier modifier, Object onFocusChanged) {
        return q_2.Chain.of(modifier, new q_2.Element("onFocusChanged"));
    }
}
