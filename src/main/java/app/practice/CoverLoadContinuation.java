/*
 * Resumption state for NotesStore.toggleLike: it holds the store and note between suspensions,
 * plus the last result and the resume label.
 */
package app.practice;

import com.dorrinia.core.model.Note;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoverLoadContinuation extends ContinuationImpl {
    public NotesStore store;
    public Note note;
    public Object result;
    public int label;
    public final NotesStore this$0;

    public CoverLoadContinuation(NotesStore notesStore, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = notesStore;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // After storing the result and setting label's sign bit, re-enters toggleLike with a null
        // first argument and this continuation.
        return this.this$0.toggleLike(null, this);
    }
}
