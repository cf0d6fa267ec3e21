/*
 * A suspend block that loads the analysis for whatever level the store holds when it runs. It
 * works as a two-step state machine: step 0 starts the load, and if the load suspends, the block
 * returns the suspension marker. It is later resumed with step 1, which only checks the result.
 */
package app.practice.analysis;

import app.practice.PracticeAnalysisStore;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Loads the analysis of the store's level when the screen shows it (keyed on the level). */
public final class LoadAnalysisEffect extends SuspendLambda implements C5.e_2<Object, Object, Object> {
    public final PracticeAnalysisStore store;
    /**
     * Holds 0 before the load starts and 1 once the load has been started.
     */
    private int step;

    public LoadAnalysisEffect(PracticeAnalysisStore store, Continuation continuation) {
        super(2, continuation);
        this.store = store;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadAnalysisEffect(this.store, completion);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((LoadAnalysisEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.step == 0) {
            this.step = 1;
            // The level is read from getLevelState when the block runs, not captured when the
            // block is built.
            Object outcome = this.store.loadAnalysis(this.store.getLevelState().getValue(), false, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
