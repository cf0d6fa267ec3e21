// Stand-in for ComposeUiNode.Constructor under a made-up name (app.node.ComposeNodeFactory): the
// constructor of H0.j (an H0.ComposeNodeFactory) is one.
package app.node;

public interface ComposeNodeFactory {
}
