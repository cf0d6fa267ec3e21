/*
 * Keeps api, endpoint and the last result for a suspended ApiRequestsKt.fetchLaunchAction;
 * invokeSuspend sets the label's sign bit as a resume mark and calls fetchLaunchAction again with
 * this object.
 */
package app.api;

import com.dorrinia.core.network.ApiClient;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeviceState extends ContinuationImpl {
    public ApiClient api;
    public String endpoint;
    public Object result;
    public int label;

    public DeviceState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ApiRequestsKt.fetchLaunchAction(null, this);
    }
}
