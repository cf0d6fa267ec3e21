/*
 * Resumption state for NotesService.loadThread: only the service, the last result and the resume
 * label are kept between suspensions.
 */
package app.practice;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ItemLoadContinuation extends ContinuationImpl {
    public NotesService service;
    public Object result;
    public int label;
    public final NotesService this$0;

    public ItemLoadContinuation(NotesService notesService, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = notesService;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Marks label with the sign bit before re-entering loadThread with this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadThread(this);
    }
}
