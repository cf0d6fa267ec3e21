/*
 * A suspend block that tells the store whether an analysis is on screen. invokeSuspend calls
 * setStarted with true when shown is non-null and false otherwise, and it never suspends. h builds
 * a fresh copy through create with the given continuation and runs it, so each run starts from the
 * shown and store captured at construction.
 */
package app.practice.analysis;

import app.practice.PracticeAnalysisStore;
import com.dorrinia.core.model.PracticeAnalysis;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Records in the store whether an analysis is on screen (keyed on whether one is shown). */
public final class AnalysisVisibleEffect extends SuspendLambda implements C5.e_2<Object, Object, Object> {
    public final PracticeAnalysis shown;
    public final PracticeAnalysisStore store;

    public AnalysisVisibleEffect(PracticeAnalysis shown, PracticeAnalysisStore store, Continuation continuation) {
        super(2, continuation);
        this.shown = shown;
        this.store = store;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AnalysisVisibleEffect(this.shown, this.store, completion);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((AnalysisVisibleEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Only whether shown is null matters here; none of its contents are read.
        this.store.setStarted(this.shown != null);
        return Unit.INSTANCE;
    }
}
