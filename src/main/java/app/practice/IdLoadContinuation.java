/*
 * Resumption state for NotesService.resolveIds: it keeps the service and an id across suspensions,
 * together with the last result and resume label.
 */
package app.practice;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IdLoadContinuation extends ContinuationImpl {
    public NotesService service;
    public String id;
    public Object result;
    public int label;
    public final NotesService this$0;

    public IdLoadContinuation(NotesService notesService, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = notesService;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets label's sign bit, then hands this continuation back to resolveIds.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolveIds(this);
    }
}
