package app.api;

import com.dorrinia.core.network.ApiClient;

public final class ClearMistakesContinuation extends v5.Continuation {

    public ClearMistakesContinuation(MistakeApi mistakeApi, v5.Continuation continuation) {
        super(continuation);
        this.mistakeApi = mistakeApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume, so clearMistakes rebuilds its state from these fields, not
        // the nulls.
        this.state |= Integer.MIN_VALUE;
        return this.mistakeApi.clearMistakes(null, this);
    }

    public final MistakeApi mistakeApi;
    public ApiClient client;
    public Object result;

    public String key;

    public int savedInt;

    public int state;
}
