// Stand-in for androidx.compose.ui.draw.CacheDrawScope: j is the draw scope of the node; nothing is
// drawn.
package m0;

public class CacheDrawScope {
    public final c_2 j = new c_2();

    /** density */
    public float b() {
        return j.b();
    }

    /** onDrawBehind(block): the draw result holding the block */
    public Object a(Object block) {
        return block;
    }
}
