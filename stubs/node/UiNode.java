// Stand-in for ComposeUiNode.Companion under a made-up name some files use (its members are on
// the node setter holders).
package node;

public final class UiNode {
    public static final H0.k_2 Companion = H0.k_2.a;
}
