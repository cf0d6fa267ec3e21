/*
 * Captures the arguments of one answer-sheet cell so the cell can be drawn again: invoke casts its
 * first argument to the composer type and calls AnswerSheetScreen.drawCounter with the stored
 * index, flags, select callback and modifier. The second argument of invoke is ignored; the stored
 * changed flags are passed instead, with their lowest bit set. Each invoke returns Unit.
 */
package app.exam.ui;

/** The restart block of AnswerSheetScreen.drawCounter (one answer-sheet cell). */
public final class DrawCounterRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int index;
    private final boolean answered;
    private final boolean flagged;
    private final boolean marked;
    private final kotlin.jvm.functions.Function0 onSelect;
    private final app.flow2.Modifier modifier;
    private final int changed;

    /** drawCounter(index, answered, flagged, marked, onSelect, modifier). */
    public DrawCounterRestart(int index, boolean answered, boolean flagged, boolean marked, kotlin.jvm.functions.Function0 onSelect, app.flow2.Modifier modifier, int changed) {
        this.index = index;
        this.answered = answered;
        this.flagged = flagged;
        this.marked = marked;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        W.p_2 composer = (W.p_2) composerArg;
        AnswerSheetScreen.drawCounter(index, answered, flagged, marked, onSelect, modifier, composer, W.d_2.c0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
