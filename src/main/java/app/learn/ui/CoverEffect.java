/*
 * Runs RouterEffectsKt.coverEffect for one cover and store as a coroutine block taking a scope and
 * a continuation. create copies both values into a new instance tied to the continuation, and h
 * starts it through invokeSuspend. The step field makes the first entry start the effect and a
 * resume only check its outcome.
 */
package app.learn.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.practice.AppStore;
import app.practice.Cover;

/** Removes the study resume files while no cover is open. */
public final class CoverEffect extends SuspendLambda implements C5.e_2<Object, Object, Object> {
    public final Cover cover;
    public final AppStore viewModel;
    /**
     * 0 before coverEffect is called, 1 afterwards.
     */
    private int step;

    public CoverEffect(Cover cover, AppStore viewModel, Continuation continuation) {
        super(2, continuation);
        this.cover = cover;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The scope passed as value is not kept; the copy shares the cover and store.
        return new CoverEffect(this.cover, this.viewModel, completion);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        // h is the block's entry point: a fresh copy per call, so each run starts at step 0.
        return ((CoverEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.step == 0) {
            // Set before the call so that a resume of this continuation goes to the else branch.
            this.step = 1;
            Object outcome = RouterEffectsKt.coverEffect(this.cover, this.viewModel, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                // A suspended effect returns the marker to the caller; otherwise the block
                // finishes with Unit.
                return outcome;
            }
        } else {
            // On resume a failed result rethrows its exception; a success ends with Unit.
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
