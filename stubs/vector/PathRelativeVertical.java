// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo under a made-up name (vector.PathRelativeVertical).
package vector;

public final class PathRelativeVertical extends v0.PathNode {
    public PathRelativeVertical(float dy) {
        super('v', dy);
    }
}
