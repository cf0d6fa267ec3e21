// Stand-in for the ComposeUiNode.Companion members under a readable name some files use: the same
// constructor and setters as H0.j.
package H0;

public final class ComposeNode {
    public static final ComposeNodeFactory constructor = (ComposeNodeFactory) j.b;
    public static final NodeSetter setMeasurePolicy = (NodeSetter) j.f;
    public static final NodeSetter setLocals = (NodeSetter) j.e;
    public static final NodeSetter setKeyHash = (NodeSetter) j.g;
    public static final NodeSetter setModifier = (NodeSetter) j.d;
}
