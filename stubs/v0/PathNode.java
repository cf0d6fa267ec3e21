// Stand-in for androidx.compose.ui.graphics.vector.PathNode (the sealed parent of the R8-named
// path commands in this package): a command letter and its numbers.
package v0;

public abstract class PathNode {
    protected PathNode(char command, float... values) {
    }
}
