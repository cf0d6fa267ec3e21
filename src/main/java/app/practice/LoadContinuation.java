/*
 * Resumption state for loadMoreNotes that carries the store, sort key and current listing across a
 * suspension. On resume invokeSuspend saves the result, sets the high bit of label and calls
 * loadMoreNotes with a null first argument, so that loadMoreNotes reads these fields from here.
 */
package app.practice;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of {@link NotesStore#loadMoreNotes}. */
public final class LoadContinuation extends ContinuationImpl {
    public NotesStore notesStore;
    public QuestionSortKey sortKey;
    public Listing listing;
    public Object result;
    public int label;
    public final NotesStore repository;

    public LoadContinuation(NotesStore notesStore, ContinuationImpl continuation) {
        super(continuation);
        this.repository = notesStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadMoreNotes(null, this);
    }
}
