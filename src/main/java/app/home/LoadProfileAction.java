/*
 * Runs HomeLoadsKt.loadHomeProfile for one store, level and refresh flag as a two-argument
 * coroutine block. create copies all three values into a new instance tied to the given
 * continuation, and invoke starts that copy. The step field makes the first call start the load
 * and any resume only check its result.
 */
package app.home;

import app.exam.model.Level2;
import app.practice.AppStore;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The home's profile load (HomeLoadsKt.loadHomeProfile). A launch block: (scope, continuation). */
public final class LoadProfileAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppStore state;
    /**
     * Passed unchanged to loadHomeProfile; create carries it to every new instance.
     */
    public final Level2 level;
    /**
     * Passed unchanged to loadHomeProfile along with the level; its meaning lies in that function.
     */
    public final boolean refresh;
    /**
     * 0 before the profile load starts, 1 once it has been called.
     */
    private int step;

    public LoadProfileAction(AppStore state, Level2 level, boolean refresh, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.level = level;
        this.refresh = refresh;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadProfileAction(state, level, refresh, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadProfileAction) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.step == 0) {
            // Advanced first, so that a resume of this continuation after suspension skips the
            // load.
            this.step = 1;
            Object outcome = HomeLoadsKt.loadHomeProfile(this.state, this.level, this.refresh, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                // If the load suspends, the marker goes back to the caller; a direct result is
                // discarded and Unit returned.
                return outcome;
            }
        } else {
            // Resume path: rethrows the exception of a failed result, otherwise finishes with
            // Unit.
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
