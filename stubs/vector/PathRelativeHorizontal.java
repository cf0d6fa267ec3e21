// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo under a made-up name (vector.PathRelativeHorizontal).
package vector;

public final class PathRelativeHorizontal extends v0.PathNode {
    public PathRelativeHorizontal(float dx) {
        super('h', dx);
    }
}
