// Stand-in for a ComposeUiNode property setter under a made-up name some files use; the setters of
// H0.j (H0.NodeSetter) are all of this type too.
package node;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
