/*
 * Replays a stored AppUtilKt.sizedContainer call. h casts its first argument to W.p_2, passes
 * amount, modifier and the packed long through, sets bit 1 on changed before W.d_2.c0, forwards
 * defaults and ignores its second argument.
 */
package app.ui.compose2;

import api.AppUtilKt;

public final class SizedContentWrapper implements C5.e_2 {

    public final float amount;
    public final i0.q_2 modifier;
    public final long packed;
    public final int changed;
    public final int defaults;

    public SizedContentWrapper(float amount, i0.q_2 modifier, long packed, int changed, int defaults) {
        this.amount = amount;
        this.modifier = modifier;
        this.packed = packed;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        W.p_2 composer = (W.p_2) obj;
        AppUtilKt.sizedContainer(this.amount, this.modifier, this.packed, composer, W.d_2.c0(this.changed | 1), this.defaults);
        return p5.x_2.a;
    }
}
