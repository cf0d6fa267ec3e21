// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under a made-up name
// (paths.PathBuilder): the path builder F3.c_2, with its command list under the field name nodes.
package paths;

import java.util.List;

public final class PathBuilder extends F3.c_2 {
    public final List<v0.PathNode> nodes = j_2;

    public PathBuilder(int capacityHint) {
        super(capacityHint);
    }
}
