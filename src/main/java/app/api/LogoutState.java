/*
 * Holds api, endpoint and the resumed value for a suspended ApiRequestsKt.fetchRemoteConfig, and
 * continues it by setting label's sign bit and calling fetchRemoteConfig with this object.
 */
package app.api;

import com.dorrinia.core.network.ApiClient;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LogoutState extends ContinuationImpl {
    public ApiClient api;
    public String endpoint;
    public Object result;
    public int label;

    public LogoutState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ApiRequestsKt.fetchRemoteConfig(null, this);
    }
}
