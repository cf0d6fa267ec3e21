package app.api;

import com.dorrinia.core.network.ApiClient;

import app.util2.UiHelpersKt;

import kotlin.coroutines.Continuation;

public final class HomeStatsContinuation extends v5.Continuation {
    public ApiClient client;
    public Object result;
    public String key;

    public int savedInt;

    public int state;
    
    public HomeStatsContinuation(Continuation continuation) {
        super(continuation);
    }
    
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so fetchHomeStats restores its locals from this frame.
        this.state |= Integer.MIN_VALUE;
        return UiHelpersKt.fetchHomeStats(null, null, this);
    }
}
