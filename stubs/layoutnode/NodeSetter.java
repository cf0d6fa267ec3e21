// Stand-in for a ComposeUiNode property setter under a made-up name the profile editor uses; the
// setters of H0.j (H0.NodeSetter) are of this type too.
package layoutnode;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
