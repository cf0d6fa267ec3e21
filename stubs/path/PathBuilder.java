// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under a made-up name (the R8-named
// builder F3.c_2 with nodes and close()).
package path;

public class PathBuilder extends F3.c_2 {
    public final java.util.List nodes = j_2;

    public PathBuilder(int capacityHint) {
        super(capacityHint);
    }

    public void close() {
        h();
    }
}
