/*
 * Keeps the suspended state of MistakeBook.refreshMistakes: the saved owner, the item list, the
 * step index, the resume label and the resumed value.
 */
package app.practice;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationForJ extends ContinuationImpl {
    public MistakeBook owner;
    public List items;
    public int stepIndex;
    public final MistakeBook host;
    public int label;
    public ContinuationForJ(MistakeBook host, ContinuationImpl continuation) {
        super(continuation);
        this.host = host;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set first, and refreshMistakes is then called again with this
        // object, so it sees the saved fields.
        label |= 0x80000000;
        return host.refreshMistakes(this);
    }
    public Object result;
}
