/*
 * Coroutine body that, for one draft id, deletes the stored local draft unless the draft exists
 * and is marked handedIn. invoke creates a fresh copy through create with the same store and id,
 * runs it and returns Unit whatever the body returns. The body does all its work synchronously and
 * never suspends.
 */
package app.practice;

import com.dorrinia.android.state.LocalDraft;
import com.dorrinia.android.state.LocalDraftStore;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import p5.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class DraftCleanupTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String draftId;
    public final LocalDraftStore repository;

    public DraftCleanupTask(LocalDraftStore localDraftStore, String str, Continuation continuation) {
        super(2, continuation);
        this.repository = localDraftStore;
        this.draftId = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DraftCleanupTask draftCleanupTask = (DraftCleanupTask) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = Unit.a;
        draftCleanupTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DraftCleanupTask(this.repository, this.draftId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        h1.a_2.K(obj);
        LocalDraftStore localDraftStore = this.repository;
        Object lock = localDraftStore.lock;
        String id = this.draftId;
        // The load, the handedIn check and the delete all run under the store's lock object, so
        // the decision and the delete act on the same stored draft. A missing draft (loadDraft
        // returns null) is also passed to deleteDraft.
        synchronized (lock) {
            // Keep only drafts that were handed in.
            LocalDraft loadDraft = localDraftStore.loadDraft(id);
            if (loadDraft == null || !loadDraft.handedIn) {
                localDraftStore.deleteDraft(id);
            }
        }
        return Unit.a;
    }
}
