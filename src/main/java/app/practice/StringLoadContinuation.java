/*
 * Resumption state for NotesService.ask: it keeps a prompt and a reply string across suspensions,
 * with the service, last result and resume label.
 */
package app.practice;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StringLoadContinuation extends ContinuationImpl {
    public NotesService service;
    public String prompt;
    public String reply;
    public Object result;
    public int label;
    public final NotesService this$0;

    public StringLoadContinuation(NotesService notesService, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = notesService;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // After label's sign bit is set, re-enters ask with a null first argument and this
        // continuation.
        return this.this$0.ask(null, this);
    }
}
