// Stand-in for androidx.compose.ui.node.Owner: the Android view that hosts a composition's layout
// nodes (the ComposeView stand-in is one).
package androidx.compose.ui.node;

public interface Owner {
}
