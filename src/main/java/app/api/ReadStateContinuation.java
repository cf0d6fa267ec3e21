/*
 * Holds a MistakeApi and the resumed value for a suspended ApiRequestsKt.recordImpression, setting
 * label's sign bit before calling recordImpression again with itself.
 */
package app.api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadStateContinuation extends ContinuationImpl {
    public MistakeApi mistake;
    public Object result;
    public int label;

    public ReadStateContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ApiRequestsKt.recordImpression(null, null, this);
    }
}
