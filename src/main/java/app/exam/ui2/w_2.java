package app.exam.ui2;

// The restart blocks of showActionButton and showResumeActions of PaperScreensKt (its R8 name): on recomposition it calls the composable
// again with the arguments it was first called with and its changed flags.
public final class w_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object[] args;
    private final int changed;
    private final int defaults;
    private final boolean resume;

    /** showActionButton(text, loading, style, enabled, onClick). */
    public w_2(String text, boolean loading, app.ui.compose2.ButtonStyle style, boolean enabled, C5.a_2 onClick, int changed, int defaults) {
        this.args = new Object[] {text, loading, style, enabled, onClick};
        this.changed = changed;
        this.defaults = defaults;
        this.resume = false;
    }

    /** showResumeActions(state, summary, loading, label, restart). */
    public w_2(app.practice.AppStore state, com.dorrinia.core.model.PaperSummary summary, boolean loading, String label, boolean restart, int changed, int defaults) {
        this.args = new Object[] {state, summary, loading, label, restart};
        this.changed = changed;
        this.defaults = defaults;
        this.resume = true;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        W.p_2 composer = (W.p_2) composerArg;
        int flags = W.d_2.c0(changed | 1);
        if (resume) {
            PaperScreensKt.showResumeActions((app.practice.AppStore) args[0], (com.dorrinia.core.model.PaperSummary) args[1],
                    (Boolean) args[2], (String) args[3], (Boolean) args[4], composer, flags, defaults);
        } else {
            PaperScreensKt.showActionButton((String) args[0], (Boolean) args[1], (app.ui.compose2.ButtonStyle) args[2],
                    (Boolean) args[3], (C5.a_2) args[4], composer, flags, defaults);
        }
        return kotlin.Unit.INSTANCE;
    }
}
