/*
 * Captures the store, the practice session and the playback controller of one renderPracticeScreen
 * call and makes that same call again when invoked. Whatever id holds, invoke always takes the
 * same path.
 */
package app.exam.ui;

/** The restart block of PracticeScreenKt.renderPracticeScreen (ids 0 and 1: its two exits). */
public final class ScreenRecompose implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final app.practice.AppStore store;
    private final app.practice.PracticeSession session;
    private final audio.PlaybackController audio;
    private final int changed;
    private final int id;

    public ScreenRecompose(app.practice.AppStore store, app.practice.PracticeSession session, audio.PlaybackController audio, int changed, int id) {
        this.store = store;
        this.session = session;
        this.audio = audio;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        W.p_2 composer = (W.p_2) composerArg;
        // The second argument is never read; the flags are the captured changed value with its
        // lowest bit set, so 10 becomes 11.
        int flags = W.d_2.c0(changed | 1);
        PracticeScreenKt.renderPracticeScreen(store, session, audio, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
