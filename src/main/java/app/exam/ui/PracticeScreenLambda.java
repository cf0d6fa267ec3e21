/*
 * Re-invokes one of three composables with captured arguments when called with a W.p_2 value and
 * an Integer. Kind 0 renders a review row for a PracticeOutcome and a PracticeQuestion, kind 1
 * shows paper actions for an AppStore and a PaperSummary, and any other kind shows a settings
 * switch row. The boolean flag is passed through in every case, and first and second are cast to
 * the types the chosen call expects.
 */
package app.exam.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import W.p_2;
import app.account.delete.SettingsScreens;
import app.exam.ui2.PaperScreensKt;
import app.practice.AppStore;
import app.practice.PracticeOutcome;
import com.dorrinia.core.model.PaperSummary;
import com.dorrinia.core.model.PracticeQuestion;
import p5.Unit;

public final class PracticeScreenLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final int changed;

    public PracticeScreenLambda(Object obj, Object obj2, boolean annotateResult, int changed, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.flag = annotateResult;
        this.changed = changed;
    }

    /**
     * This constructor always yields kind 2. It stores the label in first and the callback in
     * second, which the default branch casts to C5.c_2.
     */
    public PracticeScreenLambda(String str, boolean annotateResult, Function1 function1, int changed) {
        this.kind = 2;
        this.first = str;
        this.flag = annotateResult;
        this.second = function1;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                W.p_2 composer = (W.p_2) obj;
                ((Integer) obj2).intValue();
                // changed gets its lowest bit set before W.d_2.c0, so 0 becomes 1 and 4 becomes 5.
                int changedInstance = W.d_2.c0(this.changed | 1);
                PracticeScreenKt.renderReviewRow((PracticeOutcome) this.first, (PracticeQuestion) this.second, this.flag, composer, changedInstance);
                return Unit.a;
            case 1:
                W.p_2 composer2 = (W.p_2) obj;
                ((Integer) obj2).intValue();
                int changedInstance2 = W.d_2.c0(this.changed | 1);
                PaperScreensKt.showPaperActions((AppStore) this.first, (PaperSummary) this.second, this.flag, composer2, changedInstance2);
                return Unit.a;
            default:
                W.p_2 composer3 = (W.p_2) obj;
                ((Integer) obj2).intValue();
                int changedInstance3 = W.d_2.c0(this.changed | 1);
                SettingsScreens.showSettingSwitchRow((String) this.first, this.flag, (C5.c_2) this.second, composer3, changedInstance3);
                return Unit.a;
        }
    }
}
