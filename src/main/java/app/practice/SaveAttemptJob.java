/*
 * Coroutine body that records a finished attempt on PaperSession. It raises the store's attempt
 * counter and reports the submission to analytics. If the open session belongs to the same
 * attempt, it hands that session the result. It then refreshes the attempt's level and calls each
 * registered listener. It never suspends and always finishes with Unit.
 */
package app.practice;

import com.dorrinia.core.model.AttemptResult;
import com.dorrinia.core.model.Paper;
import com.dorrinia.core.network.QueuedAttempt;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;

public final class SaveAttemptJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PaperSession store;
    public final QueuedAttempt attempt;
    public final String attemptId;
    public final AttemptResult result;
    public SaveAttemptJob(PaperSession store, QueuedAttempt attempt,
                            String attemptId, AttemptResult result,
                           Continuation completion) {
        super(2, completion);
        this.store = store;
        this.attempt = attempt;
        this.attemptId = attemptId;
        this.result = result;
    }

    @Override
    public final Object invoke(@NotNull Object p1, @NotNull Object p2) {
        return ((SaveAttemptJob) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);

    }

    @Override
    public Continuation create(Object value,
                                               Continuation completion) {
        return new SaveAttemptJob(store, attempt, attemptId, result, completion);
    }

    @Override
    public Object invokeSuspend(Object outcome) {
         Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(outcome);
        {
            W.c0_2 count = this.store.attemptCount;
            // Reads the counter and writes back one more, so each run adds exactly one.
            count.j(count.i() + 1);
            app.analytics.Analytics.Companion.getClass();
            // The event gets the correct count, the question count, the level key and the attempt
            // id, in that order.
            app.analytics.Analytics.instance.trackExamSubmitted(
                    this.result.correctCount,
                    this.result.questionCount,
                    this.attempt.level.key,
                    this.attemptId);
            app.practice.ExamSession live = this.store.getError();
            if (live != null) {
                // The live session is kept only when L5.y_2.L0 returns true for its paper id and
                // this attemptId; otherwise it is treated as absent.
                if (!L5.y_2.L0(live.paperState.paper.id, this.attemptId)) {
                    live = null;
                }
                // A session that already has a result keeps it; only one without a result is
                // marked not started and given this result.
                if (live != null && live.getResult() == null) {
                    live.started = false;
                    live.setResult(this.result);
                }
            }
            // The level is refreshed with true as the second argument before any listener runs, so
            // listeners run after the refresh call has returned.
            this.store.fetchLevel(this.attempt.level, true);
            // Listeners are called one by one in list order on this coroutine.
            for (Function0 listener : (java.util.List<Function0<Unit>>) this.store.listeners) {
                listener.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
