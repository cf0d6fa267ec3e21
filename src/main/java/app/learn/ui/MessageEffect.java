/*
 * Runs RouterEffectsKt.messageEffect with a message and an onDone callback as a coroutine block of
 * a scope and a continuation. h creates a fresh copy holding both values and enters invokeSuspend.
 * The step field keeps a resumed run from calling the effect again, so onDone is handed over once
 * per instance.
 */
package app.learn.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;


/** Clears the message after a moment (onDone). */
public final class MessageEffect extends SuspendLambda implements C5.e_2<Object, Object, Object> {
    public final String message;
    /**
     * Passed to messageEffect with the message; what it is called with is decided there.
     */
    public final C5.a_2 onDone;
    /**
     * 0 before messageEffect is called, 1 after.
     */
    private int step;

    public MessageEffect(String message, C5.a_2 onDone, Continuation continuation) {
        super(2, continuation);
        this.message = message;
        this.onDone = onDone;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Copies message and callback; the scope argument is not kept.
        return new MessageEffect(this.message, this.onDone, completion);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((MessageEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.step == 0) {
            // Updated ahead of the call so that a resume of this continuation takes the else
            // branch.
            this.step = 1;
            Object outcome = RouterEffectsKt.messageEffect(this.message, this.onDone, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                // A suspended effect returns the marker; otherwise the block completes with Unit.
                return outcome;
            }
        } else {
            // On resume a failure is rethrown, and a success ends with Unit.
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
