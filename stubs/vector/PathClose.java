// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close under a made-up name
// (vector.PathClose), its instance under its R8 name.
package vector;

public final class PathClose extends v0.PathNode {
    public static final PathClose c = new PathClose();

    private PathClose() {
        super('z');
    }
}
