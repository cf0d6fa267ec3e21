/*
 * When the coroutine resumes, invokeSuspend stores the result, sets the high bit of label and
 * calls reportUser again with two null arguments, so the call continues from the state kept in
 * this object.
 */
package app.practice;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of {@link NotesStore#reportUser}. */
public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final NotesStore repository;

    public ResumeContinuation(NotesStore notesStore, ContinuationImpl continuation) {
        super(continuation);
        this.repository = notesStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.reportUser(null, null, this);
    }
}
