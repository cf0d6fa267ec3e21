// Stand-in for androidx.compose.ui.draw.CacheDrawScope under its R8 name (m0.CacheDrawScope is the
// same class under its real name, a subclass): j holds the cache parameters (density, layout
// direction, size) the cache block reads; nothing is drawn.
package m0;

public class c_2 implements c1.b_2 {
    /** cacheParams: the node's density, layout direction and size */
    public final r0.a_2 j = new r0.a_2();

    public c_2() {
        j.a = () -> 1f;
        j.b = c1.k_2.Ltr;
    }

    /** density */
    @Override
    public float b() {
        return j.a == null ? 1f : j.a.b();
    }

    /** onDrawBehind(block): the draw result holding the block */
    public Object a(Object block) {
        return new DrawResult(block);
    }
}
