// Stand-in for a ComposeUiNode property setter under a made-up name (uinode.NodeSetter): the
// setters of H0.j (H0.NodeSetters) are ones.
package uinode;

public interface NodeSetter {
}
