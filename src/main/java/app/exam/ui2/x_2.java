package app.exam.ui2;

// The restart blocks of showTypePractice (0) and showModulePapers (1) of PaperScreensKt (its R8 name): on recomposition it calls the composable
// again with the arguments it was first called with and its changed flags.
public final class x_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final app.practice.AppStore state;
    private final app.exam.model.QuestionType module;
    private final app.exam.model.Level2 level;
    private final int changed;
    private final int id;

    /** id 0: showTypePractice; 1: showModulePapers. */
    public x_2(app.practice.AppStore state, app.exam.model.QuestionType module, app.exam.model.Level2 level, int changed, int id) {
        this.state = state;
        this.module = module;
        this.level = level;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        W.p_2 composer = (W.p_2) composerArg;
        int flags = W.d_2.c0(changed | 1);
        if (id == 0) {
            PaperScreensKt.showTypePractice(state, module, level, composer, flags);
        } else {
            PaperScreensKt.showModulePapers(state, module, level, composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
