package Y4;

// The restart block of showPaperActions of PaperScreensKt (its R8 name): on recomposition it calls the composable
// again with the arguments it was first called with and its changed flags.
public final class i0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final app.practice.AppStore state;
    private final com.dorrinia.core.model.PaperSummary summary;
    private final boolean submit;
    private final int changed;
    private final int id;

    /** id 1: showPaperActions. */
    public i0_2(app.practice.AppStore state, com.dorrinia.core.model.PaperSummary summary, boolean submit, int changed, int id) {
        this.state = state;
        this.summary = summary;
        this.submit = submit;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        app.exam.ui2.PaperScreensKt.showPaperActions(state, summary, submit, (W.p_2) composer, W.d_2.c0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
