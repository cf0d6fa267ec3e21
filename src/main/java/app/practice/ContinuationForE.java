/*
 * Keeps the suspended state of OutboxWorker.dispatch between resumptions: the saved owner and
 * step, the resume label and the resumed value.
 */
package app.practice;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationForE extends ContinuationImpl {
    public OutboxWorker owner;
    public int step;
    public final OutboxWorker host;
    public int label;
    public ContinuationForE(OutboxWorker host, ContinuationImpl continuation) {
        super(continuation);
        this.host = host;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set, and dispatch is then called again with this object so it
        // can read back the saved fields.
        label |= 0x80000000;
        return host.dispatch(this);
    }
    public Object result;
}
