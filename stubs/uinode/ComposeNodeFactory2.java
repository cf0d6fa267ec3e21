// Stand-in for ComposeUiNode.Companion under a made-up name (uinode.ComposeNodeFactory2); its
// members are on uinode.ComposeNode.
package uinode;

public final class ComposeNodeFactory2 {
    public static final H0.k_2 a = H0.k_2.a;
}
