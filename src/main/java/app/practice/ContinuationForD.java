/*
 * Keeps the suspended state of OutboxWorker.drain between resumptions: the saved owner and step,
 * the resume label and the last resumed value.
 */
package app.practice;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationForD extends ContinuationImpl {
    public OutboxWorker owner;
    public int step;
    public final OutboxWorker host;
    public int label;
    public ContinuationForD(OutboxWorker host, ContinuationImpl continuation) {
        super(continuation);
        this.host = host;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set before drain is re-entered with this same object, so drain
        // sees the fields saved here.
        label |= 0x80000000;
        return host.drain(this);
    }
    public Object result;
}
