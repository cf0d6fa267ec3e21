/*
 * Resumption state for createNote: besides result and label it keeps the draft and a previous
 * value across a suspension. invokeSuspend sets the high bit of label and calls createNote again
 * with a null draft, so that createNote reads its state from this object.
 */
package app.practice;

import com.dorrinia.core.model.NoteDraft;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of {@link NotesStore#createNote}. */
public final class ItemContinuation extends ContinuationImpl {
    public Object previousValue;
    public NoteDraft draft;
    public Object result;
    public int label;
    public final NotesStore repository;

    public ItemContinuation(NotesStore notesStore, ContinuationImpl continuation) {
        super(continuation);
        this.repository = notesStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.createNote(null, this);
    }
}
