package app.grammar.ui;

import app.exam.model.Level2;
import app.practice.AppStore;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The score estimate's effect for the picked level (ResultScreens.showResultContent): loads that
 * level's paper list, whose first paper gives the module totals, unless it is loaded or loading.
 */
public final class RefreshMistakesContinuation extends SuspendLambda implements C5.e_2<Object, Object, Object> {
    public final AppStore state;
    public final W.X_2 levelState;

    public RefreshMistakesContinuation(AppStore state, W.X_2 levelState, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.levelState = levelState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RefreshMistakesContinuation(this.state, this.levelState, completion);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((RefreshMistakesContinuation) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.state.getStudyProgress().fetchLevel((Level2) this.levelState.getValue(), false);
        return Unit.INSTANCE;
    }
}
