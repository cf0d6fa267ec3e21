// Stand-in for the ComposeUiNode.Companion constructor and setters under a made-up name some
// files use: the same objects as H0.j, under the names these files read.
package node;

public final class NodeOps {
    public static final H0.ComposeNodeFactory create = (H0.ComposeNodeFactory) H0.j.b;
    public static final H0.NodeSetter setMeasurePolicy = (H0.NodeSetter) H0.j.f;
    public static final H0.NodeSetter setLocals = (H0.NodeSetter) H0.j.e;
    public static final H0.NodeSetter setKeyHash = (H0.NodeSetter) H0.j.g;
    public static final H0.NodeSetter setModifier = (H0.NodeSetter) H0.j.d;
}
