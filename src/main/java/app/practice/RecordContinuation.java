/*
 * Resumption state for loadNotes that keeps the store, sort key and listing across a suspension.
 * On resume invokeSuspend saves the result, sets the high bit of label and calls loadNotes again
 * with null and false, so that loadNotes continues from the state saved here.
 */
package app.practice;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of {@link NotesStore#loadNotes}. */
public final class RecordContinuation extends ContinuationImpl {
    public NotesStore notesStore;
    public QuestionSortKey sortKey;
    public Listing listing;
    public Object result;
    public int label;
    public final NotesStore repository;

    public RecordContinuation(NotesStore notesStore, ContinuationImpl continuation) {
        super(continuation);
        this.repository = notesStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadNotes(null, false, this);
    }
}
