// Stand-in for the ComposeUiNode.Companion constructor and setters under a made-up name some
// files use: the same objects as H0.j, under the names these files read.
package node;

public final class UiNodeKeys {
    public static final H0.ComposeNodeFactory CONSTRUCTOR = (H0.ComposeNodeFactory) H0.j.b;
    public static final H0.NodeSetter SET_MEASURE_POLICY = (H0.NodeSetter) H0.j.f;
    public static final H0.NodeSetter SET_LOCAL_MAP = (H0.NodeSetter) H0.j.e;
    public static final H0.NodeSetter SET_KEY_HASH = (H0.NodeSetter) H0.j.g;
    public static final H0.NodeSetter SET_MODIFIER = (H0.NodeSetter) H0.j.d;
}
