// Stand-in for Jetpack Compose's CompositionContext under its R8 name: the parent a child
// composition (a ComposeView inside the tree) is built under.
package W;

import androidx.compose.runtime.CompositionContext;

public class n_2 extends CompositionContext {
    public n_2(p_2 parent) {
    }
}
