// Stand-in for a ComposeUiNode property setter under a made-up name (app.node.NodeSetter): the
// setters of H0.j (H0.NodeSetters) are ones.
package app.node;

public interface NodeSetter {
}
