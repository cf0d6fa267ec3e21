/*
 * Runs one of nine click behaviours chosen by $r8$classId. Each one pairs the handler in f$0 with
 * the state holder in f$1 and returns the Unit value p5.x_2.a. Cases 0, 1, 2, 3 and 5 write the
 * state first and then call the handler, so the handler already sees the new value. Case 0 writes
 * false through AnswerSheetScreen.setExpandedFlag; the others write null, TRUE or FALSE directly.
 * Case 4, cases 6 and 7 and the default call the handler only when a condition on the state holds.
 */
package app.exam.ui;

import com.dorrinia.core.model.Mistake;

public final /* synthetic */ class ClickAction implements C5.a_2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ C5.a_2 f$0;
    public final /* synthetic */ W.X_2 f$1;

    public /* synthetic */ ClickAction(C5.a_2 clickHandler, W.X_2 mutableState, int classId) {
        this.$r8$classId = classId;
        this.f$0 = clickHandler;
        this.f$1 = mutableState;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = p5.x_2.a;
        C5.a_2 clickHandler = this.f$0;
        W.X_2 mutableState = this.f$1;
        switch (this.$r8$classId) {
            case 0:
                AnswerSheetScreen.setExpandedFlag(mutableState, false);
                clickHandler.a();
                return unit;
            case 1:
                Q0.J_2 pendingActionSetter = AnswerSheetScreen.tabularNumStyle;
                mutableState.setValue(null);
                clickHandler.a();
                return unit;
            case 2:
                mutableState.setValue(Boolean.TRUE);
                clickHandler.a();
                return unit;
            case 3:
                mutableState.setValue(Boolean.TRUE);
                clickHandler.a();
                return unit;
            case 4:
                // While a Mistake is held, a click only clears it to null and skips the handler.
                // The handler runs only once the state is already null, so reaching it from a set
                // Mistake takes two clicks.
                if (((Mistake) mutableState.getValue()) != null) {
                    mutableState.setValue(null);
                    return unit;
                }
                clickHandler.a();
                return unit;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                clickHandler.a();
                return unit;
            case 6:
                // The state is read as a Boolean: true swallows the click and false lets the
                // handler run. Case 7 and the default apply the same rule.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    clickHandler.a();
                }
                return unit;
            case 7:
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    clickHandler.a();
                }
                return unit;
            default:
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    clickHandler.a();
                }
                return unit;
        }
    }
}
