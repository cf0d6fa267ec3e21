/*
 * Coroutine body that loads the saved draft for one paper summary through the store's draftStore
 * and returns whatever loadDraft gives as the job's result. Like the other jobs here, invoke makes
 * a fresh copy with create and runs it at once with Unit.
 */
package app.practice;

import com.dorrinia.core.model.PaperSummary;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;

public final class SummaryFetchJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PaperSession store;
    public final PaperSummary summary;
    public SummaryFetchJob(PaperSession store, PaperSummary summary,
                           Continuation completion) {
        super(2, completion);
        this.store = store;
        this.summary = summary;
    }

    @Override
    public final Object invoke(@NotNull Object p1, @NotNull Object p2) {
        return ((SummaryFetchJob) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);

    }

    @Override
    public Continuation create(Object value,
                                               Continuation completion) {
        return new SummaryFetchJob(store, summary, completion);
    }

    @Override
    public Object invokeSuspend(Object outcome) {
         Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before any loading starts.
        ResultKt.throwOnFailure(outcome);
        // The draft loaded for the summary's paperId is the job's return value, not Unit, so
        // whoever awaits the job receives it.
        return this.store.draftStore.loadDraft(this.summary.paperId);
    }
}
