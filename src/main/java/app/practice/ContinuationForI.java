/*
 * Keeps the suspended state of MistakeBook.refreshSummary: the saved owner, lock and step fields,
 * the resume label and the resumed value.
 */
package app.practice;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationForI extends ContinuationImpl {
    public MistakeBook owner;
    public O5.m_2 lock;
    public MistakeBook step;
    public final MistakeBook host;
    public int label;
    public ContinuationForI(MistakeBook host, ContinuationImpl continuation) {
        super(continuation);
        this.host = host;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set before refreshSummary is re-entered with this same object,
        // so the saved fields carry over.
        label |= 0x80000000;
        return host.refreshSummary(this);
    }
    public Object result;
}
