package app.api;

import com.dorrinia.core.network.ApiClient;

import kotlin.coroutines.Continuation;

public final class AnswerPracticeContinuation extends v5.Continuation {
    public ApiClient client;
    public Object result;
    public int state;
    public String key;
    public MistakeApi api;
    public int savedInt;
    
    public AnswerPracticeContinuation(Continuation continuation) {
        super(continuation);
    }
    
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume; answerPractice reads its saved arguments from this frame,
        // not the nulls.
        this.state |= Integer.MIN_VALUE;
        return PapersRequestsKt.answerPractice(null, null, null, 0, this);
    }
}
