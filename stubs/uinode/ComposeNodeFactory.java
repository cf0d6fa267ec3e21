// Stand-in for ComposeUiNode.Constructor under a made-up name (uinode.ComposeNodeFactory): the
// constructor of H0.j (an H0.ComposeNodeFactory) is one.
package uinode;

public interface ComposeNodeFactory {
}
