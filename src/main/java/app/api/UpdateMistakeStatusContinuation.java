package app.api;

import com.dorrinia.core.network.ApiClient;

public final class UpdateMistakeStatusContinuation extends v5.Continuation {

    public UpdateMistakeStatusContinuation(MistakeApi mistakeApi, v5.Continuation continuation) {
        super(continuation);
        this.mistakeApi = mistakeApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume, so updateMistakeStatus rebuilds its state from these
        // fields, not the nulls.
        this.state |= Integer.MIN_VALUE;
        return this.mistakeApi.updateMistakeStatus(null, null, this);
    }

    public final MistakeApi mistakeApi;
    public ApiClient client;
    public Object result;

    public String key;

    public int savedInt;

    public int state;
}
