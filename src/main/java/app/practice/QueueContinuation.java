/*
 * Keeps the state of PaperSession.submitAttempt across suspension: the queued attempt, a caught
 * exception, the attempt id, a remote result, the resume label and the resumed value.
 */
package app.practice;

import com.dorrinia.core.network.QueuedAttempt;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QueueContinuation extends ContinuationImpl {
    public final PaperSession host;
    public int label;
    public QueueContinuation(PaperSession host, ContinuationImpl continuation) {
        super(continuation);
        this.host = host;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        // Resumption goes back through the static submitAttempt with host, null and this object,
        // after the top bit of label is set.
        return PaperSession.submitAttempt(host, null, this);
    }
    public Object result;
    public QueuedAttempt attempt;
    public Exception error;
    public String attemptId;
    public Object remote;
}
