/*
 * Keeps the store, the attempt result and the three callbacks of one showResultScreen call, and on
 * invoke calls showResultScreen again with the same objects. Because the callbacks are the
 * captured instances, a rerun keeps the same mistakes, close and open handlers.
 */
package app.exam.ui;

/** The restart block of AnswerSheetScreen.showResultScreen (id 0). */
public final class ResultScreenRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final app.practice.AppStore state;
    private final com.dorrinia.core.model.AttemptResult result;
    private final kotlin.jvm.functions.Function0 onMistakes;
    private final kotlin.jvm.functions.Function0 onClose;
    /**
     * Takes one argument, unlike onMistakes and onClose, which take none.
     */
    private final kotlin.jvm.functions.Function1 onOpen;
    private final int changed;
    private final int id;

    /** id 0: showResultScreen(state, result, onMistakes, onClose, onOpen). */
    public ResultScreenRestart(app.practice.AppStore state, com.dorrinia.core.model.AttemptResult result, kotlin.jvm.functions.Function0 onMistakes, kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function1 onOpen, int changed, int id) {
        this.state = state;
        this.result = result;
        this.onMistakes = onMistakes;
        this.onClose = onClose;
        this.onOpen = onOpen;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // changedArg is ignored; the flags always come from the captured changed value with bit 1
        // set, so 2 becomes 3.
        W.p_2 composer = (W.p_2) composerArg;
        AnswerSheetScreen.showResultScreen(state, result, onMistakes, onClose, onOpen, composer, W.d_2.c0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
