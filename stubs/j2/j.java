// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext under its R8 name: the size of its
// draw scope (q/A = get/setSize), its canvas (g) and its transform (k, an f4.b_2). Nothing is drawn.
package j2;

public final class j {
    private final r0.d_2 scope;
    private long size;
    private boolean sized;
    private p0.r_2 canvas = new p0.r_2() {};
    /** transform */
    public final Object k = new f4.b_2(0, null);

    public j(r0.d_2 scope) {
        this.scope = scope;
    }

    /** size */
    public long q() {
        return sized ? size : scope.c();
    }

    /** size = value */
    public void A(long value) {
        size = value;
        sized = true;
    }

    /** canvas */
    public p0.r_2 g() {
        if (scope instanceof r0.b_2 && ((r0.b_2) scope).j.c != null) {
            return ((r0.b_2) scope).j.c;
        }
        return canvas;
    }
}
