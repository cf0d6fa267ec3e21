/*
 * Stores the arguments for one AnswerSheetScreen.showMistakeSection call and replays that call
 * whenever invoke runs with a W.p_2 and an Integer. The Integer is unboxed but its value is not
 * used. The stored changed value goes along instead, with its lowest bit set and passed through
 * W.d_2.c0.
 */
package app.exam.ui;

import app.practice.AppStore;
import com.dorrinia.core.model.AttemptResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AttemptResultContent implements Function2 {
    public final int kind;
    public final AppStore store;
    public final AttemptResult result;
    public final Function1 action;
    /**
     * Sent on as changed | 1, so a stored 4 becomes 5 before W.d_2.c0 sees it.
     */
    public final int changed;

    public AttemptResultContent(AppStore appStore, AttemptResult attemptResult, Function1 action, int changed, int kind) {
        this.kind = kind;
        this.store = appStore;
        this.result = attemptResult;
        this.action = action;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        // Kind 0, kind 1 and every other value all make the same showMistakeSection call, so kind
        // has no effect on the result.
        switch (this.kind) {
            case 0:
                ((Integer) changedObject).intValue();
                int forced = this.changed | 1;
                int updateChangedFlags = W.d_2.c0(forced);
                AppStore appStore = this.store;
                AnswerSheetScreen.showMistakeSection(appStore, this.result, this.action, (W.p_2) composerObject, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                ((Integer) changedObject).intValue();
                int forced2 = this.changed | 1;
                int updateChangedFlags2 = W.d_2.c0(forced2);
                AppStore appStore2 = this.store;
                AnswerSheetScreen.showMistakeSection(appStore2, this.result, this.action, (W.p_2) composerObject, updateChangedFlags2);
                return Unit.INSTANCE;
            default:
                ((Integer) changedObject).intValue();
                int forced3 = this.changed | 1;
                int updateChangedFlags3 = W.d_2.c0(forced3);
                AppStore appStore3 = this.store;
                AnswerSheetScreen.showMistakeSection(appStore3, this.result, this.action, (W.p_2) composerObject, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
