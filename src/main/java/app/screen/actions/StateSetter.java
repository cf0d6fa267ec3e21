/*
 * Holds one X_2 and, on invoke(), writes a value to it chosen by the branch. That value is the
 * empty String, null, TRUE, FALSE, or the negation of its current Boolean, or else the X_2 is
 * handed to an AnswerSheetScreen or WordListScreen helper. b() ignores the branch and writes
 * whatever value it receives. The instance keeps no state besides the branch and the X_2, so the
 * fixed-value branches have the same effect every time they run.
 */
package app.screen.actions;

import Q0.J_2;

import W.X_2;

import app.grammar.ui.WordListScreen;
import app.exam.ui.AnswerSheetScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final /* synthetic */ class StateSetter implements Function0, C5.a_2, C5.c_2 {
    /** The same call as invoke: this action is also used as the R8 Function0 (C5.a_2). */
    @Override
    public final Object a() {
        return invoke();
    }

    /** As a one-argument function (C5.c_2, PracticeScreenKt's onOpen on openedItem): writes the value. */
    @Override
    public final Object b(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }

    /**
     * Values 0 to 28 have their own cases; any other value takes the toggle in the default case.
     */
    public final /* synthetic */ int branch;
    /**
     * The single X_2 that every branch and b() act on.
     */
    public final /* synthetic */ X_2 state;

    public StateSetter(X_2 target, int index) {
        this.branch = index;
        this.state = target;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        X_2 target = this.state;
        switch (this.branch) {
            case 0:
                target.setValue("");
                return unit;
            // Branches 1, 3, 7 and 8 hand the X_2 to AnswerSheetScreen helpers instead of writing
            // it directly. Branches 1 and 8 pass false to setExpandedFlag, 7 passes true, and 3
            // passes true to setCheckedFlag.
            case 1:
                AnswerSheetScreen.setExpandedFlag(target, false);
                return unit;
            case 2:
                target.setValue(null);
                return unit;
            case 3:
                AnswerSheetScreen.setCheckedFlag(target, true);
                return unit;
            case 4:
                target.setValue(Boolean.FALSE);
                return unit;
            case 5:
                target.setValue(null);
                return unit;
            case 6:
                // Reads the current value as a Boolean, so a null or non-Boolean value throws
                // before anything is written; for example, TRUE becomes FALSE.
                target.setValue(!((Boolean) target.getValue()).booleanValue());
                return unit;
            case 7:
                AnswerSheetScreen.setExpandedFlag(target, true);
                return unit;
            case 8:
                AnswerSheetScreen.setExpandedFlag(target, false);
                return unit;
            case 9:
                J_2 textStyle22 = AnswerSheetScreen.tabularNumStyle;
                target.setValue(null);
                return unit;
            case 10:
                J_2 textStyle23 = AnswerSheetScreen.tabularNumStyle;
                target.setValue(null);
                return unit;
            case 11:
                J_2 textStyle24 = AnswerSheetScreen.tabularNumStyle;
                target.setValue(Boolean.FALSE);
                return unit;
            case 12:
                target.setValue(null);
                return unit;
            case 13:
                target.setValue(null);
                return unit;
            case 14:
                target.setValue(Boolean.FALSE);
                return unit;
            case 15:
                target.setValue(Boolean.TRUE);
                return unit;
            case 16:
                // The same toggle as branch 6, boxed explicitly through Boolean.valueOf.
                target.setValue(Boolean.valueOf(!((Boolean) target.getValue()).booleanValue()));
                return unit;
            case 17:
                target.setValue(Boolean.TRUE);
                return unit;
            case 18:
                target.setValue(Boolean.FALSE);
                return unit;
            case 19:
                target.setValue(null);
                return unit;
            case 20:
                target.setValue(null);
                return unit;
            case 21:
                target.setValue(Boolean.TRUE);
                return unit;
            case 22:
                target.setValue(Boolean.FALSE);
                return unit;
            case 23:
                target.setValue(Boolean.TRUE);
                return unit;
            case 24:
                target.setValue(Boolean.FALSE);
                return unit;
            case 25:
                target.setValue(Boolean.TRUE);
                return unit;
            case 26:
                target.setValue(null);
                return unit;
            case 27:
                target.setValue(Boolean.FALSE);
                return unit;
            case 28:
                target.setValue(null);
                return unit;
            default:
                // Toggles the flag held by the state.
                target.setValue(!WordListScreen.isChecked(target));
                return unit;
        }
    }
}
