/*
 * Defers a call of a Function1 with a fixed int. invoke boxes value with Integer.valueOf, passes
 * it to callback, discards what callback returns and yields Unit.
 */
package app.exam.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntCallbackInvoker implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final int value;

    public IntCallbackInvoker(int value, int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kinds 0, 1 and 2 and any other value all make the identical call, so kind does not
        // change the outcome.
        switch (this.kind) {
            case 0:
                this.callback.invoke(Integer.valueOf(this.value));
                break;
            case 1:
                this.callback.invoke(Integer.valueOf(this.value));
                break;
            case 2:
                this.callback.invoke(Integer.valueOf(this.value));
                break;
            default:
                this.callback.invoke(Integer.valueOf(this.value));
                break;
        }
        return Unit.INSTANCE;
    }
}
