/*
 * Stores the api client, endpoint, a state number and the latest result while
 * ApiRequestsKt.patchProfile is suspended, and resumes that call by handing this object back to
 * it.
 */
package app.api;

import com.dorrinia.core.network.ApiClient;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeleteEntryState extends ContinuationImpl {
    public ApiClient api;
    public String endpoint;
    public int state;
    public Object result;
    public int label;

    public DeleteEntryState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ApiRequestsKt.patchProfile(null, null, this);
    }
}
