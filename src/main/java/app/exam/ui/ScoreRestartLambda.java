package app.exam.ui;

/** The restart block of AnswerSheetScreen.scoreFraction (id 1): calls it again with its score and flags. */
public final class ScoreRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final app.exam.model.ModuleScore score;
    private final int changed;
    private final int id;

    /** id 1: scoreFraction. */
    public ScoreRestartLambda(app.exam.model.ModuleScore score, int changed, int id) {
        this.score = score;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        W.p_2 composer = (W.p_2) composerArg;
        AnswerSheetScreen.scoreFraction(score, composer, W.d_2.c0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
