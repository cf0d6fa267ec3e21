/*
 * Fills the summary card from values fixed at construction: the score line first, then up to two
 * optional labels, then the progress bar of the marks. No field changes after construction, so
 * each invoke builds the same content.
 */
package app.exam.ui;

import java.util.ArrayList;

/**
 * Content of the practice result's summary card (its R8 name): the score as correct / total, the
 * time spent and the mistake-book line when there are any, then the progress bar of the marks
 * (not tappable, default height).
 */
public final class SummaryContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final ArrayList marks;
    private final int correct;
    private final int total;
    /**
     * May be null; when it is, no call is made for it and the card goes from the score line
     * straight to the next label or to the bar.
     */
    private final String durationLabel;
    private final String removedLabel;

    public SummaryContent(ArrayList marks, int correct, int total, String durationLabel, String removedLabel) {
        this.marks = marks;
        this.correct = correct;
        this.total = total;
        this.durationLabel = durationLabel;
        this.removedLabel = removedLabel;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        W.p_2 composer = (W.p_2) composerArg;
        // The mask is read from the third argument, which the two-argument restart blocks in this
        // package never receive.
        int changed = ((Number) changedArg).intValue();
        // Skips everything only when bit 16 is set, bit 1 is clear and composer.C() returns true:
        // 16 gives 16 and may skip, while 17 gives 16 only for bit 16 and so is drawn, because 17
        // & 17 is 17.
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
            return kotlin.Unit.INSTANCE;
        }
        // The score string is correct, a spaced slash and total, so 7 right out of 10 gives "7 /
        // 10"; a total of 0 still prints "0 / 0".
        S.A2_2.b(correct + " / " + total, null, app.theme.ColorTokens.primaryText, F5.a_2.f0(28), null, V0.k_2.p, null, 0L,
                null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122842);
        // This call and the q(false) below enclose the two optional labels, so whether they appear
        // changes only what lies between the pair.
        composer.W(-1703450996);
        if (durationLabel != null) {
            S.A2_2.b(durationLabel, null, app.theme.ColorTokens.mutedText(), F5.a_2.f0(13), null, null, null, 0L, null, null,
                    0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122874);
        }
        // Checked apart from durationLabel, so either label, both or neither can be shown.
        if (removedLabel != null) {
            S.A2_2.b(removedLabel, null, app.theme.ColorTokens.mutedText(), F5.a_2.f0(13), null, null, null, 0L, null, null,
                    0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122874);
        }
        composer.q(false);
        // The bar takes the captured marks list as it is, after the labels.
        PracticeScreenKt.renderProgressBar(marks, null, 0, composer, 0, 6);
        return kotlin.Unit.INSTANCE;
    }
}
