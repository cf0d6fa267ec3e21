/*
 * Wraps loadHomeStats as a two-step launch block. invoke builds a new instance for the given
 * continuation and runs it at once, and invokeSuspend either starts the load or, once resumed,
 * returns Unit. Only the store is kept, since the stats load reads the current level from the
 * store itself.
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

/** The home's stats load (HomeLoadsKt.loadHomeStats). A launch block: (scope, continuation). */
public final class LoadHomeStatsAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppStore state;
    private int step;

    public LoadHomeStatsAction(AppStore state, Continuation continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadHomeStatsAction(state, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadHomeStatsAction) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.step == 0) {
            this.step = 1;
            Object outcome = HomeLoadsKt.loadHomeStats(this.state, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        } else {
            // On resume, a failure carried in result is rethrown. quietly logs Exceptions but lets
            // cancellation through, so a cancellation surfaces here.
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
