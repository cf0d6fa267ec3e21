/*
 * Runs RouterEffectsKt.mainContentRefreshEffect for one store as a two-argument coroutine block.
 * create builds a new instance sharing the store and tied to the given continuation, and h starts
 * it. The step field makes the first entry call the effect and any later resume just check the
 * result, so the refresh runs once per instance.
 */
package app.learn.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.practice.AppStore;

/** Loads the remote config and the launch action when the main content first shows. */
public final class MainContentRefreshEffect extends SuspendLambda implements C5.e_2<Object, Object, Object> {
    public final AppStore viewModel;
    /**
     * 0 until the refresh effect has been called, 1 afterwards.
     */
    private int step;

    public MainContentRefreshEffect(AppStore viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The scope passed as value is dropped; the store is shared.
        return new MainContentRefreshEffect(this.viewModel, completion);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((MainContentRefreshEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.step == 0) {
            // Set first, so that resuming this continuation after suspension skips the call.
            this.step = 1;
            Object outcome = RouterEffectsKt.mainContentRefreshEffect(this.viewModel, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                // If the effect suspends, the marker is returned; otherwise Unit is returned right
                // away.
                return outcome;
            }
        } else {
            // A failed result rethrows its exception; a successful one ends the block.
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
