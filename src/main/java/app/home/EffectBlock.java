/*
 * Runs the home's loads for one level as a resumable block. The first resume starts
 * LoadAllCoroutine inside coroutineScope, which waits for every child load, and a later resume
 * only checks the outcome. Each launch goes through h, which builds a fresh instance from the kept
 * store and level.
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

/**
 * The home screen's effect for the shown level: runs all of the home's loads for it at once
 * (LoadAllCoroutine) and returns when they are done.
 */
public final class EffectBlock extends SuspendLambda implements C5.e_2<Object, Object, Object> {
    public final AppStore state;
    public final Level2 level;
    private int step;

    public EffectBlock(AppStore state, Level2 level, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.level = level;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new EffectBlock(this.state, this.level, completion);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((EffectBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Step 0 is the first run. Setting step to 1 before the call makes the resume after a
        // suspension take the else branch.
        if (this.step == 0) {
            this.step = 1;
            // The refresh flag is false here, unlike in the pull-to-refresh path.
            Object outcome = kotlinx.coroutines.CoroutineScopeKt.coroutineScope(
                    new LoadAllCoroutine(this.state, this.level, false, null), this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
