/*
 * Stores the suspended call's label, buffer, result and state; invokeSuspend saves the resume
 * value, sets the top bit of label and re-enters machine.run with this same object.
 */
package app.response;

/**
 * Continuation state of a suspended {@link SemaphoreGuardedCall#run} call.
 */
public final class SuspendContinuation extends ContinuationImpl {
    public final SemaphoreGuardedCall machine;
    public int label;
    public RingBuffer buffer;
    public Object result;
    public Object state;

    public SuspendContinuation(SemaphoreGuardedCall call, ContinuationImpl continuation) {
        super(continuation);
        this.machine = call;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return machine.run(this);
    }
}
