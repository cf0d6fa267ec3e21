/*
 * Coroutine body bound to a StudyResumeCache that removes its grammarFile. create pairs a new
 * instance with the given completion, and invoke builds one and runs its body straight away.
 */
package app.practice;

import com.dorrinia.android.state.StudyResumeCache;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Deletes the saved grammar file. */
public final class DeleteFileJob extends SuspendLambda
        implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    public final StudyResumeCache this$0;

    public DeleteFileJob(StudyResumeCache studyResumeCache, Continuation<Object> continuation) {
        super(2, continuation);
        this.this$0 = studyResumeCache;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        return new DeleteFileJob(this.this$0, (Continuation<Object>) completion);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        DeleteFileJob job = (DeleteFileJob) create(coroutineScope, continuation);
        // Nothing in the body suspends, so invoke runs it inline and returns Unit without checking
        // its result.
        job.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // A missing file or a failed delete is not reported; the job still ends with Unit.
        this.this$0.grammarFile.delete();
        return Unit.INSTANCE;
    }
}
