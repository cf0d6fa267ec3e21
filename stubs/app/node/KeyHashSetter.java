// Stand-in for the ComposeUiNode.SetCompositeKeyHash setter's type under a made-up name
// (app.node.KeyHashSetter); the setters of H0.j (H0.NodeSetter) are of this type.
package app.node;

public interface KeyHashSetter {
}
