/*
 * Forwards a pending save error from an exam session to an app store once, then clears it. invoke
 * copies this coroutine through create and runs invokeSuspend immediately. The body never
 * suspends, so it finishes within that call.
 */
package app.exam.ui;

import app.practice.AppStore;
import app.practice.ExamSession;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PendingMessageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ExamSession viewModel;
    /**
     * Receives the message through setSearchQuery; no other member of it is used here.
     */
    public final AppStore messageSink;

    public PendingMessageCoroutine(
            ExamSession examSession,
            AppStore appStore,
            Continuation completion) {
        super(2, completion);
        this.viewModel = examSession;
        this.messageSink = appStore;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        PendingMessageCoroutine coroutine = (PendingMessageCoroutine) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object p1, Continuation completion) {
        return new PendingMessageCoroutine(viewModel, this.messageSink, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutableState saveError = viewModel.saveError;
        String message = (String) saveError.getValue();
        // A null value means nothing is pending, and the run leaves both objects untouched.
        if (message != null) {
            this.messageSink.setSearchQuery(message);
            // Clearing the state after delivery means a later run with no new error does nothing,
            // and each new non-null message is passed on once.
            saveError.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
