// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under a made-up name
// (vectorpath.VectorPathBuilder): the R8-named builder F3.c_2, its nodes under the name these
// files read.
package vectorpath;

public final class VectorPathBuilder extends F3.c_2 {
    public final java.util.ArrayList<v0.PathNode> nodes = this.j_2;

    public VectorPathBuilder(int capacityHint) {
        super(capacityHint);
    }
}
