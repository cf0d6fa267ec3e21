/*
 * Suspension state for PapersRequestsKt.submitAttempt, holding api, endpoint, an int state and the
 * value delivered on resume; invokeSuspend flags the resume in label's sign bit and re-enters
 * submitAttempt.
 */
package app.api;

import com.dorrinia.core.network.ApiClient;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeleteState extends ContinuationImpl {
    public ApiClient api;
    public String endpoint;
    public int state;
    public Object result;
    public int label;

    public DeleteState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PapersRequestsKt.submitAttempt(null, null, this);
    }
}
