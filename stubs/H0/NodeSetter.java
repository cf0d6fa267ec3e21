// Stand-in for a ComposeUiNode property setter under a readable name some files use; H0.h_2 is the
// setter type, and the setters of H0.j are NodeSetters, so both names reach the same objects.
package H0;

public abstract class NodeSetter extends h_2 implements node.NodeSetter, layoutnode.NodeSetter, uinode.NodeSetter, app.node.NodeSetter,
        app.node.KeyHashSetter {
}
