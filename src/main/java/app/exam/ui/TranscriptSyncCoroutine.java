/*
 * Runs once as a coroutine body to finish a pending exam submission. If the ExamSession is marked
 * as submitting, the mark is cleared. When no item remains unanswered, state is set to true and
 * status to "done". The body never suspends, so each launch runs to the end in one step.
 */
package app.exam.ui;

import Q0.J_2;
import androidx.compose.runtime.MutableState;
import app.practice.ExamSession;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TranscriptSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ExamSession sync;

    public final MutableState state;
    public final MutableState status;

    public TranscriptSyncCoroutine(ExamSession sync, MutableState state, MutableState status, Continuation continuation) {
        super(2, continuation);
        this.sync = sync;
        this.state = state;
        this.status = status;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        // Each call builds a fresh instance through create and runs it with Unit as the resumed
        // value.
        return ((TranscriptSyncCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored, and the new instance shares the same session and states.
        return new TranscriptSyncCoroutine(sync, state, status, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        ExamSession examSession = sync;
        if (examSession.submitting) {
            // The flag is cleared before the count check. A session with unanswered items is left
            // with submitting false and neither state set, and later runs do nothing until the
            // flag is set again.
            examSession.submitting = false;
            if (examSession.getUnansweredCount() == 0) {
                J_2 style = AnswerSheetScreen.tabularNumStyle;
                // Both states change only when getUnansweredCount returns exactly 0.
                state.setValue(Boolean.TRUE);
                status.setValue("done");
            }
        }
        return Unit.INSTANCE;
    }
}
