/*
 * Wraps loadHomeLevels for one level as a two-step launch block. invoke creates a fresh instance
 * carrying the store and level and runs it, and invokeSuspend starts the load on the first pass.
 * On a resume it rethrows any carried failure before returning Unit.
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

/** The home's level-progress load (HomeLoadsKt.loadHomeLevels). A launch block: (scope, continuation). */
public final class LoadLevelsAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppStore state;
    public final Level2 level;
    private int step;

    public LoadLevelsAction(AppStore state, Level2 level, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.level = level;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadLevelsAction(state, level, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadLevelsAction) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.step == 0) {
            // Marking step 1 before the call means that if the load suspends, the resume lands in
            // the else branch instead of starting the load again.
            this.step = 1;
            Object outcome = HomeLoadsKt.loadHomeLevels(this.state, this.level, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
