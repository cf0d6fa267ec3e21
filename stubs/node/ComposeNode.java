// Stand-in for the ComposeUiNode.Companion constructor and setters under a made-up name some
// files use: the same objects as H0.j, under the names these files read.
package node;

/**
 * Every field aliases one of five objects: the H0.j.b constructor or the setters f, e, g and d.
 * For example, SET_LOCALS, setCompositionLocalMap and SetResolvedCompositionLocals are all the
 * same H0.j.e object.
 */
public final class ComposeNode {
    public static final H0.ComposeNodeFactory CONSTRUCTOR = (H0.ComposeNodeFactory) H0.j.b;
    public static final H0.NodeSetter SET_MEASURE_POLICY = (H0.NodeSetter) H0.j.f;
    public static final H0.NodeSetter SET_LOCALS = (H0.NodeSetter) H0.j.e;
    public static final H0.NodeSetter SET_KEY_HASH = (H0.NodeSetter) H0.j.g;
    public static final H0.NodeSetter SET_MODIFIER = (H0.NodeSetter) H0.j.d;
    public static final H0.NodeSetter setCompositionLocalMap = (H0.NodeSetter) H0.j.e;
    public static final H0.ComposeNodeFactory Constructor = (H0.ComposeNodeFactory) H0.j.b;
    public static final H0.NodeSetter SetMeasurePolicy = (H0.NodeSetter) H0.j.f;
    public static final H0.NodeSetter SetCompositionLocalMap = (H0.NodeSetter) H0.j.e;
    public static final H0.NodeSetter SetCompositeKeyHash = (H0.NodeSetter) H0.j.g;
    public static final H0.NodeSetter SetModifier = (H0.NodeSetter) H0.j.d;
    public static final H0.NodeSetter SetLocalMap = (H0.NodeSetter) H0.j.e;
    public static final H0.NodeSetter SetResolvedCompositionLocals = (H0.NodeSetter) H0.j.e;
    public static final H0.ComposeNodeFactory factory = (H0.ComposeNodeFactory) H0.j.b;
    public static final H0.NodeSetter setMeasurePolicy = (H0.NodeSetter) H0.j.f;
    public static final H0.NodeSetter setLocals = (H0.NodeSetter) H0.j.e;
    public static final H0.NodeSetter setKeyHash = (H0.NodeSetter) H0.j.g;
    public static final H0.NodeSetter setModifier = (H0.NodeSetter) H0.j.d;
    public static final H0.ComposeNodeFactory constructor = (H0.ComposeNodeFactory) H0.j.b;
    public static final H0.NodeSetter setLocalMap = (H0.NodeSetter) H0.j.e;
    public static final H0.NodeSetter setCompositeKeyHash = (H0.NodeSetter) H0.j.g;
    public static final H0.NodeSetter setCompositionLocals = (H0.NodeSetter) H0.j.e;
}
