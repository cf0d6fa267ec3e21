// Stand-in for a layout node's ContentDrawScope (LayoutNodeDrawScope) under its R8 name: j is the
// canvas draw scope; drawing the content records nothing. It is a draw scope (r0.d_2) itself.
package H0;

public class I_2 implements r0.d_2 {
    public final r0.b_2 j = new r0.b_2();

    /** drawContent */
    public void a() {
    }

    @Override
    public float b() {
        return j.b();
    }

    /** size (packed): the canvas draw scope's */
    @Override
    public long c() {
        return j.c();
    }

    /** Dp.toPx */
    @Override
    public float y(float dp) {
        return dp * b();
    }
}
