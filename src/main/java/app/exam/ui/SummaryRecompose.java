/*
 * Keeps the five arguments of one renderResultSummary call and its changed flags, and repeats that
 * call when invoked with a composer.
 */
package app.exam.ui;

/** The restart block of PracticeScreenKt.renderResultSummary. */
public final class SummaryRecompose implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int correct;
    private final int total;
    private final String durationLabel;
    private final String removedLabel;
    /**
     * Comes last here and in renderResultSummary, but first in SummaryContent's constructor; keep
     * each call's order when passing values between them.
     */
    private final java.util.ArrayList marks;
    private final int changed;

    public SummaryRecompose(int correct, int total, String durationLabel, String removedLabel, java.util.ArrayList marks, int changed) {
        this.correct = correct;
        this.total = total;
        this.durationLabel = durationLabel;
        this.removedLabel = removedLabel;
        this.marks = marks;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        W.p_2 composer = (W.p_2) composerArg;
        // Taken from the captured changed value, not from changedArg, with bit 1 set: 8 becomes 9.
        int flags = W.d_2.c0(changed | 1);
        PracticeScreenKt.renderResultSummary(correct, total, durationLabel, removedLabel, marks, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
