/*
 * Wraps a no-argument action so it can be handed out as both a Function0 and a C5.a_2. Calling
 * either entry point runs the wrapped action once and yields Unit.a.
 */
package app.exam.ui;

import kotlin.jvm.functions.Function0;
import p5.Unit;

public final class ActionDelegate implements Function0, C5.a_2 {
    public final int kind;
    public final Function0 action;

    public ActionDelegate(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Every branch, default included, does the same work, so the kind value never changes
        // behaviour. An exception thrown by action propagates out unchanged.
        switch (this.kind) {
            case 0:
                this.action.invoke();
                return Unit.a;
            case 1:
                this.action.invoke();
                return Unit.a;
            case 2:
                this.action.invoke();
                return Unit.a;
            case 3:
                this.action.invoke();
                return Unit.a;
            default:
                this.action.invoke();
                return Unit.a;
        }
    }

    /** invoke under the R8 name of the callers that hold it as C5.a_2. */
    @Override
    public final Object a() {
        return invoke();
    }
}
