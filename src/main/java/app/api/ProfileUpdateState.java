/*
 * Saves a MistakeApi, a value, the api client, endpoint and state across a suspension of
 * ApiRequestsKt.uploadAvatar, and continues that call by passing this object back after setting
 * label's sign bit.
 */
package app.api;

import com.dorrinia.core.network.ApiClient;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileUpdateState extends ContinuationImpl {
    public MistakeApi mistake;
    public Object value;
    public ApiClient api;
    public String endpoint;
    public int state;
    public Object result;
    public int label;

    public ProfileUpdateState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ApiRequestsKt.uploadAvatar(null, null, this);
    }
}
