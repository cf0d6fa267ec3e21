// Stand-in for the ComposeUiNode.Companion constructor and setters under a made-up name some
// files use: the same objects as H0.j, under the names these files read.
package node;

public final class UiNodeOps {
    public static final H0.ComposeNodeFactory CONSTRUCTOR = (H0.ComposeNodeFactory) H0.j.b;
    public static final H0.NodeSetter SET_MEASURE_POLICY = (H0.NodeSetter) H0.j.f;
    public static final H0.NodeSetter SET_COMPOSITION_LOCALS = (H0.NodeSetter) H0.j.e;
    public static final H0.NodeSetter SET_COMPOSITE_KEY_HASH = (H0.NodeSetter) H0.j.g;
    public static final H0.NodeSetter SET_MODIFIER = (H0.NodeSetter) H0.j.d;
}
