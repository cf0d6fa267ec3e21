// Stand-in for a layout node's ContentDrawScope (LayoutNodeDrawScope) under its R8 name: j is the
// canvas draw scope; drawing the content records nothing.
package H0;

public class I_2 implements c1.b_2 {
    public final r0.b_2 j = new r0.b_2();

    /** drawContent */
    public void a() {
    }

    @Override
    public float b() {
        return j.b();
    }

    /** Dp.toPx */
    @Override
    public float y(float dp) {
        return dp * b();
    }
}
