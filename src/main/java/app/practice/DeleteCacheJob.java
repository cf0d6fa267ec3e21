/*
 * Coroutine body bound to a StudyResumeCache. create makes a fresh copy for each run, invoke
 * builds that copy and runs its body at once, and the body removes the cache's vocabFile.
 */
package app.practice;

import com.dorrinia.android.state.StudyResumeCache;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Deletes the saved vocabulary file. */
public final class DeleteCacheJob extends SuspendLambda
        implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    public final StudyResumeCache this$0;

    public DeleteCacheJob(StudyResumeCache studyResumeCache, Continuation<Object> continuation) {
        super(2, continuation);
        this.this$0 = studyResumeCache;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        return new DeleteCacheJob(this.this$0, (Continuation<Object>) completion);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        DeleteCacheJob job = (DeleteCacheJob) create(coroutineScope, continuation);
        // The body never suspends, so its return value is dropped and Unit is returned directly.
        job.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // The result of delete is not checked, so a missing file ends the job the same way as a
        // removed one.
        this.this$0.vocabFile.delete();
        return Unit.INSTANCE;
    }
}
