// Stand-in for ComposeUiNode.Companion under a made-up name some files use (its members are on
// the node setter holders).
package node;

public final class ComposeUi {
    public static final H0.k_2 companion = H0.k_2.a;
}
