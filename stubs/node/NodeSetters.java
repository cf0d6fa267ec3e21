// Stand-in for the ComposeUiNode.Companion constructor and setters under a made-up name some
// files use: the same objects as H0.j, under the names these files read.
package node;

public final class NodeSetters {
    public static final H0.ComposeNodeFactory Constructor = (H0.ComposeNodeFactory) H0.j.b;
    public static final H0.NodeSetter SetMeasurePolicy = (H0.NodeSetter) H0.j.f;
    public static final H0.NodeSetter SetResolvedCompositionLocals = (H0.NodeSetter) H0.j.e;
    public static final H0.NodeSetter SetCompositeKeyHash = (H0.NodeSetter) H0.j.g;
    public static final H0.NodeSetter SetModifier = (H0.NodeSetter) H0.j.d;
}
