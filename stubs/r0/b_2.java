// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under its R8 name (j = the
// draw parameters); nothing is drawn.
package r0;

public class b_2 implements d_2 {
    public final a_2 j = new a_2();
    /** drawContext */
    public final j2.j k = new j2.j(this);

    public b_2() {
        j.a = () -> 1f;
        j.b = c1.k_2.Ltr;
    }

    @Override
    public float b() {
        return j.a == null ? 1f : j.a.b();
    }

    @Override
    public j2.j C() {
        return k;
    }

    @Override
    public long c() {
        return j.d;
    }
}
