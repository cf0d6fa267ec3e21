// Stand-in for the ComposeUiNode.Companion constructor and setters under a made-up name
// (uinode.ComposeNode) with their R8 field names: the same objects as H0.j.
package uinode;

public final class ComposeNode {
    public static final ComposeNodeFactory b = (ComposeNodeFactory) H0.j.b;
    public static final NodeSetter d = (NodeSetter) H0.j.d;
    public static final NodeSetter e = (NodeSetter) H0.j.e;
    public static final NodeSetter f = (NodeSetter) H0.j.f;
    public static final NodeSetter g = (NodeSetter) H0.j.g;
}
