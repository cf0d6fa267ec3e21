/*
 * Replays one of two stored calls. Variants 0 and 1 pass a Sampler and time to
 * SakuraKt.animatedPetals. Any other variant passes time and a modifier to
 * ResultScreenKt.showProgressBar.
 */
package app.ui.compose2;

import app.exam.model.Sampler;
import app.vocab.ui.ResultScreenKt;

public final class PetalLayerWrapper implements C5.e_2 {

    public final int variant;
    public final double time;
    /**
     * Holds a Sampler for variants 0 and 1 and an i0.q_2 for the rest. h casts it by variant, so
     * pairing a variant with the wrong kind of target throws ClassCastException.
     */
    public final Object target;
    public final int changed;

    /**
     * Fixes variant 2, the progress-bar path.
     */
    public PetalLayerWrapper(double time, i0.q_2 modifier, int mask) {
        this.variant = 2;
        this.time = time;
        this.target = modifier;
        this.changed = mask;
    }

    public PetalLayerWrapper(Sampler layout, double time, int mask, int variant) {
        this.variant = variant;
        this.target = layout;
        this.time = time;
        this.changed = mask;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        final int flags;
        W.p_2 composer = (W.p_2) obj;
        switch (this.variant) {
            case 0:
                // Every branch sets bit 1 on the stored mask before passing it through W.d_2.c0.
                flags = W.d_2.c0(this.changed | 1);
                SakuraKt.animatedPetals((Sampler) this.target, this.time, composer, flags);
                break;

            case 1:
                flags = W.d_2.c0(this.changed | 1);
                SakuraKt.animatedPetals((Sampler) this.target, this.time, composer, flags);
                break;

            default:
                flags = W.d_2.c0(this.changed | 1);
                ResultScreenKt.showProgressBar(this.time, (i0.q_2) this.target, composer, flags);
                break;
        }

        return p5.x_2.a;
    }
}
