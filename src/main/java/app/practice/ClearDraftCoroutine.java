/*
 * A coroutine body that resets the LocalDraft held in localRef and writes the reset copy through
 * the store. h builds a fresh instance through l with the given completion and runs o on it with
 * Unit. o reads the ref when it runs, copies that draft with zero values, empty sets and false,
 * and hands the copy to writeDraft.
 */
package app.practice;

import com.dorrinia.android.state.LocalDraft;
import com.dorrinia.android.state.LocalDraftStore;

public final class ClearDraftCoroutine extends v5.i_2 implements C5.e_2<Object, Object, Object> {
    public final LocalDraftStore store;
    public final D5.v_2 localRef;

    public ClearDraftCoroutine(LocalDraftStore localDraftStore, D5.v_2 objectRef, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.store = localDraftStore;
        this.localRef = objectRef;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        // l returns a new instance with the same store and ref, so each run starts from a fresh
        // object.
        ClearDraftCoroutine coroutine = (ClearDraftCoroutine) l((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = p5.x_2.a;
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation l(Object obj, kotlin.coroutines.Continuation completion) {
        return new ClearDraftCoroutine(this.store, this.localRef, completion);
    }

    @Override
    public final Object o(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        h1.a_2.K(obj);
        // The ref is read when o runs, not when the coroutine is built, so a change to the ref
        // before then is picked up.
        LocalDraft local = (LocalDraft) this.localRef.j;
        q5.v_2 emptySet = q5.v_2.j;
        // The same q5.v_2.j instance is passed for both set arguments; only the copy is written,
        // and local itself is left as it was.
        LocalDraft localDraftCopy = LocalDraft.copyDefault(local, null, null, 0, 0, emptySet, emptySet, false, 3199);
        this.store.writeDraft(localDraftCopy);
        return p5.x_2.a;
    }
}
