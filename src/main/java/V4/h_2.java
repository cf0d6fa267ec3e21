package V4;

// The restart blocks of showTypeRow (7), showPaperModuleItem (8) and showPaperDetail (9) of PaperScreensKt (its R8 name): on recomposition it calls the composable
// again with the arguments it was first called with and its changed flags.
public final class h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int changed;
    private final int id;
    private final app.practice.AppStore state;
    private final Object second;
    private final Object third;

    /** id 7: showTypeRow(state, count, level); 8: showPaperModuleItem(state, summary, module); 9: showPaperDetail(state, summary, onClose). */
    public h_2(int changed, int id, app.practice.AppStore state, Object second, Object third) {
        this.changed = changed;
        this.id = id;
        this.state = state;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        W.p_2 composer = (W.p_2) composerArg;
        int flags = W.d_2.c0(changed | 1);
        switch (id) {
            case 7:
                app.exam.ui2.PaperScreensKt.showTypeRow(state, (com.dorrinia.core.model.TypeCount) second, (app.exam.model.Level2) third, composer, flags);
                break;
            case 8:
                app.exam.ui2.PaperScreensKt.showPaperModuleItem(state, (com.dorrinia.core.model.PaperSummary) second, (app.exam.model.QuestionType) third, composer, flags);
                break;
            default:
                app.exam.ui2.PaperScreensKt.showPaperDetail(state, (com.dorrinia.core.model.PaperSummary) second, (C5.a_2) third, composer, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
