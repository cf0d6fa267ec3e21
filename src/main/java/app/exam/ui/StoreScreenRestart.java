/*
 * Captures the store, attempt id and close callback of one ResultView call and repeats that call
 * with the same three values whenever it is invoked.
 */
package app.exam.ui;

/** The restart block of AnswerSheetScreen.ResultView (id 0). */
public final class StoreScreenRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final app.practice.AppStore state;
    /**
     * Passed through as captured; a rerun always shows the same attempt as the first call.
     */
    private final String attemptId;
    private final kotlin.jvm.functions.Function0 onClose;
    private final int changed;
    private final int id;

    /** id 0: ResultView(state, attemptId, onClose). */
    public StoreScreenRestart(app.practice.AppStore state, String attemptId, kotlin.jvm.functions.Function0 onClose, int changed, int id) {
        this.state = state;
        this.attemptId = attemptId;
        this.onClose = onClose;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // Only the first argument is used; the flags are the captured changed value with its
        // lowest bit set, so 2 becomes 3.
        W.p_2 composer = (W.p_2) composerArg;
        AnswerSheetScreen.ResultView(state, attemptId, onClose, composer, W.d_2.c0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
