// Stand-in for CanvasDrawScope.DrawParams under its R8 name.
package r0;

public final class a_2 {
    public c1.b_2 a;
    public c1.k_2 b;
    public p0.r_2 c;
    public long d;
}
