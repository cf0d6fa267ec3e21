package app.api;

import com.dorrinia.core.network.ApiClient;

import app.util2.CommonUtils;

import kotlin.coroutines.Continuation;

public final class SelectEvent extends v5.Continuation {
    public MistakeApi api;

    public ApiClient client;

    public String key;

    public int page;

    public Object result;

    public int state;

    public SelectEvent(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume; fetchAttemptsPage reads page and its other locals from this
        // frame.
        this.state |= Integer.MIN_VALUE;
        return CommonUtils.fetchAttemptsPage(null, null, false, null, 0, this);
    }
}
