/*
 * Holds the seconds value and changed flags of one drawTimer call and, on invoke, draws the timer
 * again with them, setting the lowest bit of the flags and ignoring the second argument. Each
 * invoke returns Unit.
 */
package app.exam.ui;

/** The restart block of AnswerSheetScreen.drawTimer (id 0). */
public final class IntRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int value;
    private final int changed;
    private final int id;

    /** id 0: drawTimer(seconds). */
    public IntRestart(int value, int changed, int id) {
        this.value = value;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        W.p_2 composer = (W.p_2) composerArg;
        AnswerSheetScreen.drawTimer(value, composer, W.d_2.c0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
