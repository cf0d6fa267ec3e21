/*
 * Runs RouterEffectsKt.mainContentEffect for one store as a coroutine block of a scope and a
 * continuation. h makes a new instance through create and calls invokeSuspend with Unit. The step
 * field separates the first entry, which starts the effect, from a resume, which only checks its
 * result.
 */
package app.learn.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.practice.AppStore;

/** Loads the badges of the main content when it first shows. */
public final class MainContentEffect extends SuspendLambda implements C5.e_2<Object, Object, Object> {
    public final AppStore viewModel;
    /**
     * 0 before mainContentEffect is called, 1 afterwards.
     */
    private int step;

    public MainContentEffect(AppStore viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Only the store is copied; the scope is not kept.
        return new MainContentEffect(this.viewModel, completion);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((MainContentEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.step == 0) {
            // Must change before the call, since the effect may resume this object and must then
            // reach the else branch.
            this.step = 1;
            Object outcome = RouterEffectsKt.mainContentEffect(this.viewModel, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                // The suspension marker goes to the caller; a direct result ends the block with
                // Unit.
                return outcome;
            }
        } else {
            // Resumed with the effect's outcome: a failure is rethrown here.
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
