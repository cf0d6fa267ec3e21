/*
 * Resumption state for deleteNote, holding the store and the note being deleted across a
 * suspension; invokeSuspend records the result, sets the high bit of label and calls deleteNote
 * again with a null note, so that deleteNote picks up its state from here.
 */
package app.practice;

import com.dorrinia.core.model.Note;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of {@link NotesStore#deleteNote}. */
public final class NoteContinuation extends ContinuationImpl {
    public NotesStore notesStore;
    public Note note;
    public Object result;
    public int label;
    public final NotesStore repository;

    public NoteContinuation(NotesStore notesStore, ContinuationImpl continuation) {
        super(continuation);
        this.repository = notesStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.deleteNote(null, this);
    }
}
