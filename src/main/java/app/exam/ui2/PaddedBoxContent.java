/*
 * Adapts `PaperScreensKt.showDivider` to a two-argument callback. It ignores the incoming int, ORs
 * 1 into the stored flags, passes the result through `W.d_2.c0`, and forwards it with width and
 * height.
 */
package app.exam.ui2;

public final class PaddedBoxContent implements C5.e_2 {
    public final int flags;
    public final float width;
    public final float height;

    public PaddedBoxContent(float width, float height, int flags) {
        this.width = width;
        this.height = height;
        this.flags = flags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        W.p_2 composer = (W.p_2) obj;
        ((Integer) obj2).intValue();
        int updatedFlags = W.d_2.c0(this.flags | 1);
        PaperScreensKt.showDivider(this.width, this.height, composer, updatedFlags);
        return p5.x_2.a;
    }
}
