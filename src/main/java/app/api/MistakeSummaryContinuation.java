package app.api;

import com.dorrinia.core.network.ApiClient;

public final class MistakeSummaryContinuation extends v5.Continuation {

    public MistakeSummaryContinuation(MistakeApi mistakeApi, v5.Continuation continuation) {
        super(continuation);
        this.mistakeApi = mistakeApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume, so fetchMistakeSummary continues from the saved state in
        // this frame.
        this.state |= Integer.MIN_VALUE;
        return this.mistakeApi.fetchMistakeSummary(this);
    }

    public final MistakeApi mistakeApi;
    public ApiClient client;
    public Object result;
    public String key;

    public int savedInt;

    public int state;
}
