/*
 * Draws renderPracticeState again for the captured store when invoked with a composer. The second
 * argument is ignored, and id is stored but never read.
 */
package app.session.ui;

/** The restart block of PracticeScreenKt.renderPracticeState (id 12). */
public final class StoreRecompose implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final app.practice.AppStore state;
    private final int changed;
    private final int id;

    public StoreRecompose(app.practice.AppStore state, int changed, int id) {
        this.state = state;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        W.p_2 composer = (W.p_2) composerArg;
        // The saved changed flags, with the lowest bit forced on, go through W.d_2.c0 before the
        // call.
        int flags = W.d_2.c0(changed | 1);
        app.exam.ui.PracticeScreenKt.renderPracticeState(state, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
