// Stand-in for ComposeUiNode.Constructor under a readable name some files use (H0.i_2 is the
// class; this name extends it).
package H0;

public class ComposeNodeFactory extends i_2 implements node.NodeFactory, node.ComposeNodeFactory, layoutnode.ComposeNodeFactory,
        node.NodeConstructor, node.NodeSlotFactory0, node.ObjectRef, uinode.ComposeNodeFactory, app.node.ComposeNodeFactory {
    public ComposeNodeFactory(String kind) {
        super(kind);
    }
}
