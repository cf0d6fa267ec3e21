// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo under a made-up name
// (vector.PathSegment).
package vector;

public final class PathSegment extends v0.PathNode {
    public PathSegment(float dx, float dy) {
        super('m', dx, dy);
    }
}
