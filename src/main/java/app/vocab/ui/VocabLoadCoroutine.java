package app.vocab.ui;

import kotlin.coroutines.Continuation;

/** The replay button's job: plays the word's animation once more from its start. */
public final class VocabLoadCoroutine implements C5.e_2 {
    public final C3.g_2 animatable;
    public final y3.a_2 composition;

    public VocabLoadCoroutine(C3.g_2 animatable, y3.a_2 composition, Continuation continuation) {
        this.animatable = animatable;
        this.composition = composition;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return playback.PlaybackKt.playAsset(this.animatable, this.composition, (Continuation) continuation);
    }
}
