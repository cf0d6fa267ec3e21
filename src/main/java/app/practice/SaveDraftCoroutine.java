/*
 * A coroutine body that takes a server-saved Draft into the local copy. When o runs it reads the
 * LocalDraft from localRef, copies it with saved.version and empty pending sets, and writes that
 * copy through the store. h builds a fresh instance through l with the same store, ref and draft,
 * then runs o with Unit.
 */
package app.practice;

import com.dorrinia.android.state.LocalDraft;
import com.dorrinia.android.state.LocalDraftStore;
import com.dorrinia.core.model.Draft;

public final class SaveDraftCoroutine extends v5.i_2 implements C5.e_2<Object, Object, Object> {
    public final LocalDraftStore store;
    public final D5.v_2 localRef;
    public final Draft draft;

    public SaveDraftCoroutine(LocalDraftStore localDraftStore, D5.v_2 objectRef, Draft draft, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.store = localDraftStore;
        this.localRef = objectRef;
        this.draft = draft;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        SaveDraftCoroutine coroutine = (SaveDraftCoroutine) l((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = p5.x_2.a;
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation l(Object obj, kotlin.coroutines.Continuation completion) {
        // Each run gets a new instance sharing the same store, ref and draft objects.
        return new SaveDraftCoroutine(this.store, this.localRef, this.draft, completion);
    }

    @Override
    public final Object o(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        h1.a_2.K(obj);
        LocalDraftStore.Companion companion = LocalDraftStore.Companion;
        // The ref is read when o runs, so the draft it holds at that moment is the one that gets
        // merged.
        LocalDraft local = (LocalDraft) this.localRef.j;
        companion.getClass();
        D5.k_2.e(local, "local");
        Draft saved = this.draft;
        D5.k_2.e(saved, "saved");
        q5.v_2 emptySet = q5.v_2.j;
        // Take over the saved version and clear the pending changes.
        LocalDraft merged = LocalDraft.copyDefault(local, null, null, 0, saved.version, emptySet, emptySet, false, 3135);
        // No version comparison is made here: whatever saved.version holds is written as the local
        // version.
        this.store.writeDraft(merged);
        return p5.x_2.a;
    }
}
