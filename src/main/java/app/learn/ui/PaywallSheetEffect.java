/*
 * Runs RouterEffectsKt.paywallSheetEffect for one store as a coroutine block taking a scope and a
 * continuation. h builds a fresh instance through create and enters invokeSuspend with Unit. On
 * the first entry the effect is started; on a resume the step field sends control to the result
 * check instead.
 */
package app.learn.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.practice.AppStore;

/** Loads the product catalog when the paywall opens. */
public final class PaywallSheetEffect extends SuspendLambda implements C5.e_2<Object, Object, Object> {
    public final AppStore viewModel;
    /**
     * 0 before paywallSheetEffect is called, 1 after.
     */
    private int step;

    public PaywallSheetEffect(AppStore viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Only the store is carried over; the scope is not kept.
        return new PaywallSheetEffect(this.viewModel, completion);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((PaywallSheetEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.step == 0) {
            // Set before the call so that a resume after suspension does not start the catalog
            // load again.
            this.step = 1;
            Object outcome = RouterEffectsKt.paywallSheetEffect(this.viewModel, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                // Hands the suspension marker up; a direct result is replaced by Unit.
                return outcome;
            }
        } else {
            // Resume path: a failed result rethrows its exception, otherwise Unit.
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
