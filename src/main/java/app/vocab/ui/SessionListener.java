package app.vocab.ui;

import kotlin.coroutines.Continuation;

/**
 * The word label's effect, keyed on the label and the loading flag: while the image still loads,
 * raises shown after a short delay, so the placeholder appears only for a slow load.
 */
public final class SessionListener implements C5.e_2 {
    public final W.X_2 loading;
    public final W.X_2 shown;

    public SessionListener(W.X_2 loading, W.X_2 shown, Continuation continuation) {
        this.loading = loading;
        this.shown = shown;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        if (!(Boolean) this.loading.getValue()) {
            return p5.x_2.a;
        }
        return DelayedSetCoroutineKt.delayedSet(this.shown, (Continuation) continuation);
    }
}
