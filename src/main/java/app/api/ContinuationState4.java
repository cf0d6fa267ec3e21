package app.api;

import com.dorrinia.core.network.ApiClient;

import app.util.DecoderSupport;

import kotlin.coroutines.Continuation;

public final class ContinuationState4 extends v5.Continuation {
    public ApiClient client;
    public Object result;
    public String key;
    public int savedInt;
       public int state;

    public ContinuationState4(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so fetchLesson restores locals from this frame, not these
        // placeholders.
        this.state |= Integer.MIN_VALUE;
        return DecoderSupport.fetchLesson(null, null, 0, null, null, this);
    }
}
