package app.api;

import com.dorrinia.core.network.ApiClient;

import api.AppUtilKt;

import kotlin.coroutines.Continuation;

public final class LoginContinuation extends v5.Continuation {
    public ApiClient client;

    public String language;

    public int savedInt;

    public Object result;

    public int state;

    public LoginContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume; fetchNotices reads its saved locals from this frame.
        this.state |= Integer.MIN_VALUE;
        return AppUtilKt.fetchNotices(null, null, this);
    }
}
