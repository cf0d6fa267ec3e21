/*
 * Holds the arguments of one animatedPetals call; h replays that call with the same sampler and
 * progress on the composer it is given.
 */
package app.ui.compose2;

import app.exam.model.Sampler;

/** animatedPetals' restart (both its return paths, variants 0 and 1, replay the same call). */
public final class AnimatedPetalsRestart implements C5.e_2 {
    public final Sampler sampler;
    public final double progress;
    public final int changed;
    public final int variant;

    public AnimatedPetalsRestart(Sampler sampler, double progress, int changed, int variant) {
        this.sampler = sampler;
        this.progress = progress;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object h(Object composer, Object force) {
        // The captured changed flags go on with their lowest bit set, so 4 becomes 5 and 5 stays
        // 5.
        SakuraKt.animatedPetals(this.sampler, this.progress, (W.p_2) composer, W.d_2.c0(this.changed | 1));
        return p5.x_2.a;
    }
}
