/*
 * Resumption state for NotesStore.setLike: it saves an untyped value and a note across
 * suspensions, with the last result and resume label.
 */
package app.practice;

import com.dorrinia.core.model.Note;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NoteLoadContinuation extends ContinuationImpl {
    public Object saved;
    public Note note;
    public Object result;
    public int label;
    public final NotesStore this$0;

    public NoteLoadContinuation(NotesStore notesStore, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = notesStore;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // Once the result is stored and label's sign bit is set, re-enters setLike with false,
        // null and this continuation.
        return this.this$0.setLike(false, null, this);
    }
}
