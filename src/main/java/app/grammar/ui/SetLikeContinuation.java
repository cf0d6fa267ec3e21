/*
 * Runs the saved-words load as a two-step coroutine: h builds a fresh instance bound to the given
 * continuation and starts it, and invokeSuspend either returns the suspension marker from refresh
 * or finishes with Unit.
 */
package app.grammar.ui;

import app.practice.SelectionManager;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The mistake screen's effect for the tested saved words (MistakeScreenKt.renderTags): loads that saved
 * list unless it is loaded, so each tag shows whether it is saved.
 */
public final class SetLikeContinuation extends SuspendLambda implements C5.e_2<Object, Object, Object> {
    public final SelectionManager wordLoader;
    /**
     * 0 before the first run and 1 once refresh has been called, so a resumption takes the else
     * branch.
     */
    private int step;

    public SetLikeContinuation(SelectionManager wordLoader, Continuation continuation) {
        super(2, continuation);
        this.wordLoader = wordLoader;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SetLikeContinuation(this.wordLoader, completion);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((SetLikeContinuation) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.step == 0) {
            ResultKt.throwOnFailure(result);
            // Set before the call, since refresh may suspend and later resume this body.
            this.step = 1;
            Object outcome = this.wordLoader.refresh(false, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        } else {
            // On resumption, a failed refresh is rethrown here.
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
