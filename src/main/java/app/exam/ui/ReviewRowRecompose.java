/*
 * Repeats one renderReviewRow call: the outcome, question and showPaper flag captured here go back
 * in unchanged whenever the block is invoked with a composer.
 */
package app.exam.ui;

/** The restart block of PracticeScreenKt.renderReviewRow (id 0). */
public final class ReviewRowRecompose implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final app.practice.PracticeOutcome outcome;
    private final com.dorrinia.core.model.PracticeQuestion question;
    private final boolean showPaper;
    private final int changed;
    private final int id;

    public ReviewRowRecompose(app.practice.PracticeOutcome outcome, com.dorrinia.core.model.PracticeQuestion question, boolean showPaper, int changed, int id) {
        this.outcome = outcome;
        this.question = question;
        this.showPaper = showPaper;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        W.p_2 composer = (W.p_2) composerArg;
        // Built from the captured changed value, not from changedArg, with bit 1 forced on: 0
        // becomes 1 and 3 stays 3.
        int flags = W.d_2.c0(changed | 1);
        PracticeScreenKt.renderReviewRow(outcome, question, showPaper, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
