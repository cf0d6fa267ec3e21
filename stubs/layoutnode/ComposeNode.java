// Stand-in for the ComposeUiNode.Companion constructor and setters under a made-up name the
// profile editor uses: the same objects as H0.j.
package layoutnode;

public final class ComposeNode {
    public static final H0.ComposeNodeFactory Constructor = (H0.ComposeNodeFactory) H0.j.b;
    public static final H0.NodeSetter SetMeasurePolicy = (H0.NodeSetter) H0.j.f;
    public static final H0.NodeSetter SetLocals = (H0.NodeSetter) H0.j.e;
    public static final H0.NodeSetter SetCompositeKeyHash = (H0.NodeSetter) H0.j.g;
    public static final H0.NodeSetter SetModifier = (H0.NodeSetter) H0.j.d;
}
