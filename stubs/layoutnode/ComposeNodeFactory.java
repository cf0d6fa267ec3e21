// Stand-in for ComposeUiNode.Constructor under a made-up name the profile editor uses; the
// constructor of H0.j (H0.ComposeNodeFactory) is of this type too.
package layoutnode;

public interface ComposeNodeFactory extends kotlin.jvm.functions.Function0<standin.ScreenNode> {
}
