// Stand-in for androidx.compose.ui.graphics.Canvas over an ImageBitmap under its R8 name (draw
// calls record nothing).
package p0;

public class c_2 implements r_2 {
    public c_2(g_2 bitmap) {
    }

    /** restore */
    public void l() {
    }

    /** save */
    public void n() {
    }
}
