/*
 * Wraps one draft write as a coroutine body: invoke builds a fresh instance bound to the given
 * continuation and runs it at once, and invokeSuspend passes the stored draft to the session's
 * store.
 */
package app.practice;

import app.ui.player.PlaybackUi;
import com.dorrinia.android.state.LocalDraft;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that saves one draft through the paper session's draftStore. It never suspends, so one
 * invokeSuspend call finishes the job.
 */
public final class DraftSaveJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PaperSession draftStore;
    public final LocalDraft draft;

    public DraftSaveJob(PaperSession paperSession, LocalDraft localDraft, Continuation continuation) {
        super(2, continuation);
        this.draftStore = paperSession;
        this.draft = localDraft;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create makes a new instance on each call, so the same lambda can be started more than
        // once without sharing one started continuation.
        DraftSaveJob draftSaveJob = (DraftSaveJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Whatever invokeSuspend returns is dropped, and the caller always gets Unit.
        draftSaveJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DraftSaveJob(this.draftStore, this.draft, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        PlaybackUi.throwOnFailure(obj);
        // The field draftStore holds the PaperSession, and writeDraft is called on that session's
        // own draftStore field.
        this.draftStore.draftStore.writeDraft(this.draft);
        return Unit.INSTANCE;
    }
}
