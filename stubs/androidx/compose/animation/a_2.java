// Stand-in for androidx.compose.animation AnimatedVisibilityKt under its R8 name: with no animation,
// the content shows while the target state is true, and the current state follows the target once
// the composition is applied.
package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.UiNodes;

public final class a_2 {
    static final s.i_2 SCOPE = new s.i_2() {
    };

    /** AnimatedVisibility(visibleState, modifier, enter, exit, label, content) */
    public static void b(t.N visibleState, Modifier modifier, s.v_2 enter, s.w_2 exit, String label, Object content,
            Composer composer, int changed) {
        Object target = visibleState.c.getValue();
        if (!java.util.Objects.equals(visibleState.b.getValue(), target)) {
            composer.recordSideEffect(() -> {
                visibleState.b.setValue(target);
                return kotlin.Unit.INSTANCE;
            });
        }
        composer.startReplaceGroup(-1967270694);
        if (Boolean.TRUE.equals(target)) {
            UiNodes.container(composer, -1967270693, "box", modifier, null, content, SCOPE);
        }
        composer.endReplaceGroup();
    }
}
