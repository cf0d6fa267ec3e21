package app.api;

import com.dorrinia.core.network.ApiClient;

import api.AppUtilKt;

import kotlin.coroutines.Continuation;

public final class SaveContinuation extends v5.Continuation {
    public ApiClient client;

    public Object result;
    public String key;

    public int savedInt;

    public int state;

    public SaveContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume; fetchUnreadCount reads its saved state from this frame.
        this.state |= Integer.MIN_VALUE;
        return AppUtilKt.fetchUnreadCount(null, this);
    }
}
