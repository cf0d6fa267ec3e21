/*
 * Reruns one of two PracticeScreenKt screens with the same store and session: id decides which
 * one, and the flags come from the captured changed value.
 */
package app.exam.ui;

/** The restart blocks of PracticeScreenKt.renderResultScreen (id 0) and renderPracticePage (id 1). */
public final class SessionRecompose implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final app.practice.AppStore store;
    private final app.practice.PracticeSession session;
    private final int changed;
    private final int id;

    public SessionRecompose(app.practice.AppStore store, app.practice.PracticeSession session, int changed, int id) {
        this.store = store;
        this.session = session;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        W.p_2 composer = (W.p_2) composerArg;
        // changedArg is ignored; changed 4 gives 5 before it passes through W.d_2.c0.
        int flags = W.d_2.c0(changed | 1);
        // Only id 0 leads to renderResultScreen; any other id, including values other than 1,
        // leads to renderPracticePage.
        if (id == 0) {
            PracticeScreenKt.renderResultScreen(store, session, composer, flags);
        } else {
            PracticeScreenKt.renderPracticePage(store, session, composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
