/*
 * Resumption state for blockUser, keeping the store and user id across a suspension; invokeSuspend
 * stores the result, sets the high bit of label and calls blockUser with a null id, so that
 * blockUser continues from the fields saved here.
 */
package app.practice;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of {@link NotesStore#blockUser}. */
public final class StageContinuation extends ContinuationImpl {
    public NotesStore notesStore;
    public String userId;
    public Object result;
    public int label;
    public final NotesStore repository;

    public StageContinuation(NotesStore notesStore, ContinuationImpl continuation) {
        super(continuation);
        this.repository = notesStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.blockUser(null, this);
    }
}
