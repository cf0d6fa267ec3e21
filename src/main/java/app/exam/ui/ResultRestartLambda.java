/*
 * Reruns either resultList or resultCard, chosen by id, with the value and blocked flag captured
 * at construction and flags built from the captured changed value.
 */
package app.exam.ui;

/** The restart blocks of AnswerSheetScreen.resultList (id 0) and resultCard (id 1). */
public final class ResultRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Must match id: a List for id 0 and a ModuleScore for any other id, or the cast in invoke
     * throws ClassCastException.
     */
    private final Object value;
    private final boolean blocked;
    private final int changed;
    private final int id;

    /** id 0: resultList(list, blocked); id 1: resultCard(score, blocked). */
    public ResultRestartLambda(Object value, boolean blocked, int changed, int id) {
        this.value = value;
        this.blocked = blocked;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        W.p_2 composer = (W.p_2) composerArg;
        // Only id 0 picks resultList; every other id, not just 1, goes to resultCard.
        if (id == 0) {
            AnswerSheetScreen.resultList((java.util.List) value, blocked, composer, W.d_2.c0(changed | 1));
        } else {
            AnswerSheetScreen.resultCard((app.exam.model.ModuleScore) value, blocked, composer, W.d_2.c0(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
