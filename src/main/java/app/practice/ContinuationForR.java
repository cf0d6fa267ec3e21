/*
 * Keeps the resume label and resumed value for PaperSession.syncLevels, which is re-entered with
 * null and this object after the top bit of label is set.
 */
package app.practice;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationForR extends ContinuationImpl {
    public final PaperSession host;
    public int label;
    public ContinuationForR(PaperSession host, ContinuationImpl continuation) {
        super(continuation);
        this.host = host;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return host.syncLevels(null, this);
    }
    public Object result;
}
