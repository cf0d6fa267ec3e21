/*
 * Stores the question number, click handler and modifier of one showReturnChip call and repeats
 * that call when invoked. The modifier is the captured one, so a rerun keeps the first call's
 * layout.
 */
package app.exam.ui;

/** The restart block of AnswerSheetScreen.showReturnChip (id 0). */
public final class ReturnChipRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int questionNumber;
    private final kotlin.jvm.functions.Function0 onClick;
    private final app.flow2.Modifier modifier;
    private final int changed;
    private final int id;

    /** id 0: showReturnChip(questionNumber, onClick, modifier). */
    public ReturnChipRestart(int questionNumber, kotlin.jvm.functions.Function0 onClick, app.flow2.Modifier modifier, int changed, int id) {
        this.questionNumber = questionNumber;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        W.p_2 composer = (W.p_2) composerArg;
        // The second argument is not read; the flags come from the captured changed value with its
        // lowest bit set, so 6 becomes 7.
        AnswerSheetScreen.showReturnChip(questionNumber, onClick, modifier, composer, W.d_2.c0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
