package Z4;

// The restart blocks of showPracticeTab (4), showPaperList (5) and sectionPapers (6, 7) of PaperScreensKt (its R8 name): on recomposition it calls the composable
// again with the arguments it was first called with and its changed flags.
public final class b_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final app.practice.AppStore state;
    private final app.exam.model.Level2 level;
    private final int changed;
    private final int id;

    /** id 4: showPracticeTab; 5: showPaperList; 6 and 7: sectionPapers (its two exits). */
    public b_2(app.practice.AppStore state, app.exam.model.Level2 level, int changed, int id) {
        this.state = state;
        this.level = level;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        W.p_2 composer = (W.p_2) composerArg;
        int flags = W.d_2.c0(changed | 1);
        switch (id) {
            case 4:
                app.exam.ui2.PaperScreensKt.showPracticeTab(state, level, composer, flags);
                break;
            case 5:
                app.exam.ui2.PaperScreensKt.showPaperList(state, level, composer, flags);
                break;
            default:
                app.exam.ui2.PaperScreensKt.sectionPapers(state, level, composer, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
