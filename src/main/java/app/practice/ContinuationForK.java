/*
 * Keeps the suspended state of MistakeBook.getNextMistake: the saved owner, the filter and step,
 * the resume label and the resumed value.
 */
package app.practice;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationForK extends ContinuationImpl {
    public MistakeBook owner;
    public MistakeFilter filter;
    public int step;
    public final MistakeBook host;
    public int label;
    public ContinuationForK(MistakeBook host, ContinuationImpl continuation) {
        super(continuation);
        this.host = host;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        // On resumption, getNextMistake is re-entered with null for both leading arguments and
        // this object, after the top bit of label is set.
        return host.getNextMistake(null, null, this);
    }
    public Object result;
}
