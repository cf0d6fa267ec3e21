// Stand-in for ComposeUiNode.Companion under a made-up name (app.node.ComposeNodeFactory2); its
// members are on app.node.ComposeNode.
package app.node;

public final class ComposeNodeFactory2 {
    public static final H0.k_2 INSTANCE = H0.k_2.a;
}
