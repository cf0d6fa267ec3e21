// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo under a made-up name (vector.PathMoveTo).
package vector;

public final class PathMoveTo extends v0.PathNode {
    public PathMoveTo(float x, float y) {
        super('M', x, y);
    }
}
