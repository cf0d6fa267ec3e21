/*
 * A suspend block run for one level. invokeSuspend asks the hub's practiceAnalysis to update its
 * selection for that level and returns without suspending. h makes a new instance through create
 * with the passed continuation and starts it, so the state and level captured at construction are
 * the ones used.
 */
package app.practice.analysis;

import app.exam.model.Level2;
import app.practice.AppStore;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Settles the selection for a level the screen switched to (an analysis already loaded shows at once). */
public final class LevelChangedEffect extends SuspendLambda implements C5.e_2<Object, Object, Object> {
    public final AppStore state;
    public final Level2 level;

    public LevelChangedEffect(AppStore state, Level2 level, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.level = level;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LevelChangedEffect(this.state, this.level, completion);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((LevelChangedEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Runs after throwOnFailure, so a failed resume result is rethrown before the selection
        // changes.
        this.state.practiceAnalysis.updateSelection(this.level);
        return Unit.INSTANCE;
    }
}
