// Stand-in for androidx.compose.ui.layout OnGloballyPositionedModifier / OnRemeasuredModifier under
// its R8 name: the callbacks ride along (nothing is laid out here, so they are not called).
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import i0.q_2;

public final class a_2 {
    /** onGloballyPositioned(onGloballyPositioned) */
    public static app.flow2.q_2 d(Modifier modifier, Object onGloballyPositioned) {
        return q_2.Chain.of(modifier, new q_2.Element("onGloballyPositioned"));
    }

    /** onSizeChanged(onSizeChanged) */
    public static app.flow2.q_2 e(Modifier modifier, Object onSizeChanged) {
        return q_2.Chain.of(modifier, new q_2.Element("onSizeChanged"));
    }
}
