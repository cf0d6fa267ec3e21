/*
 * Adapts a one-argument callback into a no-argument action. Construction stores the callback, the
 * value to hand it and a variant number. Calling either a() or invoke() passes the stored value to
 * the callback and returns Unit. The variant number is kept, but every branch of invoke makes the
 * same call, so it never changes the outcome.
 */
package app.grammar.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackAction implements C5.a_2 {
    public final int variant;
    public final Function1 $onStartSection;
    public final Function0 $action;

    public CallbackAction(Function1 suspendAction, Function0 clickHandler, int i) {
        this.variant = i;
        this.$onStartSection = suspendAction;
        this.$action = clickHandler;
    }

    /**
     * Callers that hold this object as C5.a_2 reach the callback through a(), which simply
     * forwards to invoke().
     */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.$onStartSection.invoke(this.$action);
                return Unit.INSTANCE;
            case 1:
                this.$onStartSection.invoke(this.$action);
                return Unit.INSTANCE;
            case 2:
                this.$onStartSection.invoke(this.$action);
                return Unit.INSTANCE;
            case 3:
                this.$onStartSection.invoke(this.$action);
                return Unit.INSTANCE;
            case 4:
                this.$onStartSection.invoke(this.$action);
                return Unit.INSTANCE;
            case 5:
                this.$onStartSection.invoke(this.$action);
                return Unit.INSTANCE;
            case 6:
                this.$onStartSection.invoke(this.$action);
                return Unit.INSTANCE;
            default:
                this.$onStartSection.invoke(this.$action);
                return Unit.INSTANCE;
        }
    }
}
