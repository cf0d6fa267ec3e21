// Stand-in for CanvasDrawScope.DrawParams under its R8 name (a density, b layout direction, c
// canvas, d size); a cache draw scope reads its size (c()) and layout direction from it too, as from
// BuildDrawCacheParams.
package r0;

public final class a_2 {
    public c1.b_2 a;
    public c1.k_2 b;
    public p0.r_2 c;
    public long d;

    /** layoutDirection */
    public c1.k_2 getLayoutDirection() {
        return b;
    }

    /** size */
    public long c() {
        return d;
    }
}
