// Stand-in for ComposeUiNode.Constructor under a made-up name some files use; the constructor of
// H0.j (H0.ComposeNodeFactory) is of this type too.
package node;

public interface NodeFactory extends kotlin.jvm.functions.Function0<standin.ScreenNode> {
}
