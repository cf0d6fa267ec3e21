// Stand-in for the ComposeUiNode.Companion constructor and setters under a made-up name
// (app.node.ComposeNode): the same objects as H0.j, under the names these files read.
package app.node;

public final class ComposeNode {
    public static final ComposeNodeFactory nodeFactory = (ComposeNodeFactory) H0.j.b;
    public static final NodeSetter setMeasurePolicy = (NodeSetter) H0.j.f;
    public static final NodeSetter setLocalMap = (NodeSetter) H0.j.e;
    public static final NodeSetter setCompositeKeyHash = (NodeSetter) H0.j.g;
    public static final NodeSetter setModifier = (NodeSetter) H0.j.d;
}
