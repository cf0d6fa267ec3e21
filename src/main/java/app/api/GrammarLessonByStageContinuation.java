package app.api;

import com.dorrinia.core.network.ApiClient;
import com.dorrinia.core.network.GrammarVocabApiKt;

import kotlin.coroutines.Continuation;

public final class GrammarLessonByStageContinuation extends v5.Continuation {
    public ApiClient client;
    public Object result;

    public String key;

    public int savedInt;

    public int state;
    
    public GrammarLessonByStageContinuation(Continuation continuation) {
        super(continuation);
    }
    
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume, so getGrammarLessonByStage takes its state from this frame,
        // not the nulls.
        this.state |= Integer.MIN_VALUE;
        return GrammarVocabApiKt.getGrammarLessonByStage(null, null, null, null, null, this);
    }
}
