package app.exam.ui;

/** The restart block of PracticeScreenKt.renderStudyPoints (id 0). */
public final class StudyPointsRecompose implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final java.util.List words;
    private final java.util.List grammar;
    private final C5.c_2 onOpen;
    private final app.practice.SavedItemStore wordStore;
    private final app.practice.SavedItemStore grammarStore;
    private final int changed;
    private final int id;

    public StudyPointsRecompose(java.util.List words, java.util.List grammar, C5.c_2 onOpen, app.practice.SavedItemStore wordStore, app.practice.SavedItemStore grammarStore, int changed, int id) {
        this.words = words;
        this.grammar = grammar;
        this.onOpen = onOpen;
        this.wordStore = wordStore;
        this.grammarStore = grammarStore;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        W.p_2 composer = (W.p_2) composerArg;
        int flags = W.d_2.c0(changed | 1);
        PracticeScreenKt.renderStudyPoints(words, grammar, onOpen, wordStore, grammarStore, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
