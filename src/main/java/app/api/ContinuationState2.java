package app.api;

import com.dorrinia.core.network.ApiClient;

import app.util.DecoderSupport;

import kotlin.coroutines.Continuation;

public final class ContinuationState2 extends v5.Continuation {
    public ApiClient client;
    public Object result;

    public String key;
    public int savedInt;
    public int state;

    public ContinuationState2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so fetchStageCards restores locals from this frame, not
        // these placeholders.
        this.state |= Integer.MIN_VALUE;
        return DecoderSupport.fetchStageCards(null, null, 0, null, false, this);
    }
}
