package app.api;

import com.dorrinia.core.network.ApiClient;

import api.ApiUtils;

import kotlin.coroutines.Continuation;

public final class ProfileContinuation extends v5.Continuation {
    public ApiClient client;
    public Object result;

    public String userId;

    public int savedInt;

    public int state;

    public ProfileContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so getPublicProfile restores its state from this frame.
        this.state |= Integer.MIN_VALUE;
        return ApiUtils.getPublicProfile(null, null, this);
    }
}
