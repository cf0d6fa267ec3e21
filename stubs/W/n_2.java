// Stand-in for Jetpack Compose's CompositionContext under its R8 name: the parent a child
// composition (a ComposeView inside the tree, a dialog's window) is built under: the composer and
// the composition locals at the point it was made.
package W;

import androidx.compose.runtime.CompositionContext;

public class n_2 extends CompositionContext {
    public final p_2 composer;
    final i0_2 locals;

    public n_2(p_2 parent) {
        this.composer = parent;
        this.locals = (i0_2) parent.getCurrentCompositionLocalMap();
    }
}
