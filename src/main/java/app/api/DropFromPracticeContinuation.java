package app.api;

import com.dorrinia.core.network.ApiClient;

import kotlin.coroutines.Continuation;

public final class DropFromPracticeContinuation extends v5.Continuation {
    public ApiClient client;
    public Object result;

    public String key;
    public int savedInt;
    public int state;

    public DropFromPracticeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so dropFromPractice restores its state from this frame.
        this.state |= Integer.MIN_VALUE;
        return PapersRequestsKt.dropFromPractice(null, null, null, this);
    }
}
