/*
 * Runs a one-shot check of an exam session's open-question count and marks the exam finished when
 * that count drops from positive to zero. invoke builds a fresh copy through create and runs
 * invokeSuspend straight away. invokeSuspend never suspends, so the Unit it returns is the final
 * result. The three MutableState objects are shared with whoever built this coroutine:
 * answeredCount carries the previous count between runs, and finishedFlag and statusText are
 * written only on that transition.
 */
package app.exam.ui;

import app.practice.ExamSession;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class AnswerProgressCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ExamSession repository;
    /**
     * Despite its name, holds the unanswered count seen on the previous run; invokeSuspend
     * overwrites it with the current count at the end of every run.
     */
    public final MutableState answeredCount;
    public final MutableState finishedFlag;
    public final MutableState statusText;

    public AnswerProgressCoroutine(
            ExamSession examSession,
            MutableState mutableState,
            MutableState mutableState2,
            MutableState mutableState3,
            Continuation completion) {
        super(2, completion);
        this.repository = examSession;
        this.answeredCount = mutableState;
        this.finishedFlag = mutableState2;
        this.statusText = mutableState3;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        AnswerProgressCoroutine coroutine = (AnswerProgressCoroutine) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object p1, Continuation completion) {
        MutableState finishedFlag = this.finishedFlag;
        MutableState statusText = this.statusText;
        // The scope argument is not kept; each created copy shares the same session and state
        // objects as this one.
        return new AnswerProgressCoroutine(repository, this.answeredCount, finishedFlag, statusText, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ExamSession repository = this.repository;
        int unanswered = repository.getUnansweredCount();
        Q0.J_2 baseStyle = AnswerSheetScreen.tabularNumStyle;
        MutableState answeredCount = this.answeredCount;
        // Mark the exam as done once the last open question has been answered
        if (((Number) answeredCount.getValue()).intValue() > 0 && unanswered == 0) {
            MutableState finishedFlag = this.finishedFlag;
            // The flag check and the null result together keep this from firing twice or
            // overriding an existing result. Example: stored 2, now 0, flag false and no result,
            // so the flag becomes true and the status text becomes done; on the next run the
            // stored value is 0, so nothing fires.
            if (!(Boolean) finishedFlag.getValue() && repository.getResult() == null) {
                finishedFlag.setValue(Boolean.TRUE);
                statusText.setValue("done");
            }
        }
        // Stored after the check so the comparison above always sees the count from the previous
        // run; storing it earlier would make the positive-to-zero test never match.
        answeredCount.setValue(unanswered);
        return Unit.INSTANCE;
    }
}
