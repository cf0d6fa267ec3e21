package app.vocab.ui;

import kotlin.coroutines.Continuation;

/**
 * The replay animation's run effect, keyed on the composition: shows it at its end when it is not
 * to play (animations off or already played), else marks it played and plays it once.
 */
public final class AnimationRun implements C5.e_2 {
    public final boolean skip;
    public final C3.g_2 animatable;
    public final y3.a_2 composition;
    public final W.X_2 played;

    public AnimationRun(boolean skip, C3.g_2 animatable, y3.a_2 composition, W.X_2 played, Continuation continuation) {
        this.skip = skip;
        this.animatable = animatable;
        this.composition = composition;
        this.played = played;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return AnimateCoroutineKt.animate(this.skip, this.animatable, this.composition, this.played, (Continuation) continuation);
    }
}
