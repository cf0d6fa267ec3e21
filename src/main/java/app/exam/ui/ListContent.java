/*
 * Replays one of two AnswerSheetScreen calls with a stored subject and enabled flag when invoked
 * with a W.p_2 and an Integer.
 */
package app.exam.ui;

import app.exam.model.ModuleScore;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListContent implements Function2 {
    public final int kind;
    /**
     * Holds a List for kind 0 and a ModuleScore for any other kind; the wrong type throws
     * ClassCastException in invoke.
     */
    public final Object subject;
    public final boolean enabled;
    public final int changed;

    public ListContent(Object subject, boolean enabled, int changed, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0:
                W.p_2 composer = (W.p_2) composerObject;
                ((Integer) changedObject).intValue();
                // The stored changed value goes on with bit 0 set (2 becomes 3) after passing
                // through W.d_2.c0.
                AnswerSheetScreen.resultList((List) this.subject, this.enabled, composer, W.d_2.c0(this.changed | 1));
                return Unit.INSTANCE;
            default:
                W.p_2 composer2 = (W.p_2) composerObject;
                ((Integer) changedObject).intValue();
                AnswerSheetScreen.resultCard((ModuleScore) this.subject, this.enabled, composer2, W.d_2.c0(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
