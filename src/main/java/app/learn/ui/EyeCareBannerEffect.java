/*
 * Runs RouterEffectsKt.eyeCareBannerEffect with a flag and a store as a coroutine block of a scope
 * and a continuation. h creates a fresh instance through create and enters invokeSuspend. The
 * effect is called without a continuation, so the block does not wait on it and completes on its
 * first entry.
 */
package app.learn.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.practice.AppStore;

/** Shows the eye-care offer (the root banner) while the banner may show, and hides it otherwise. */
public final class EyeCareBannerEffect extends SuspendLambda implements C5.e_2<Object, Object, Object> {
    /**
     * Handed to eyeCareBannerEffect as is; create copies it into each new instance.
     */
    public final boolean show;
    public final AppStore viewModel;
    /**
     * 0 until the effect has been called, then 1.
     */
    private int step;

    public EyeCareBannerEffect(boolean show, AppStore viewModel, Continuation continuation) {
        super(2, continuation);
        this.show = show;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Copies the flag and store; the scope argument is not kept.
        return new EyeCareBannerEffect(this.show, this.viewModel, completion);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((EyeCareBannerEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.step == 0) {
            // Advanced before the call; with nothing suspended, Unit is returned on this same
            // pass.
            this.step = 1;
            RouterEffectsKt.eyeCareBannerEffect(this.show, this.viewModel);
        } else {
            // Reached only if the block is resumed; a failed result rethrows its exception.
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
