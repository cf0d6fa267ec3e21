/*
 * Replays a stored SakuraKt.drawTreeScaled call with header, scale, modifier, spray and clock. h
 * casts its first argument to W.p_2, sets bit 1 on changed before W.d_2.c0, forwards defaults
 * unchanged and returns p5.x_2.a.
 */
package app.ui.compose2;

import app.exam.model.PackHeader;

public final class PetalContentWrapper implements C5.e_2 {

    /**
     * Both branches of h make the identical call, so the value of variant has no effect on what is
     * drawn.
     */
    public final int variant;
    public final PackHeader header;
    public final float scale;
    public final i0.q_2 modifier;
    public final PetalSpray spray;
    /**
     * Received as testTag in the constructor and passed straight through to drawTreeScaled.
     */
    public final TestTagSemantics clock;
    public final int changed;
    public final int defaults;

    public PetalContentWrapper(PackHeader dictInfo, float scale, i0.q_2 modifier, PetalSpray sakuraTreeSpray, TestTagSemantics testTag, int changed, int defaults, int variant) {
        this.variant = variant;
        this.header = dictInfo;
        this.scale = scale;
        this.modifier = modifier;
        this.spray = sakuraTreeSpray;
        this.clock = testTag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                W.p_2 composer = (W.p_2) obj;
                SakuraKt.drawTreeScaled(this.header, this.scale, this.modifier, this.spray, this.clock, composer, W.d_2.c0(this.changed | 1), this.defaults);
                return p5.x_2.a;
            }
            default: {
                W.p_2 composer = (W.p_2) obj;
                SakuraKt.drawTreeScaled(this.header, this.scale, this.modifier, this.spray, this.clock, composer, W.d_2.c0(this.changed | 1), this.defaults);
                return p5.x_2.a;
            }
        }
    }
}
