package app.api;

import com.dorrinia.core.network.ApiClient;
import com.dorrinia.core.network.GrammarVocabApiKt;

import kotlin.coroutines.Continuation;

public final class GrammarLessonContinuation extends v5.Continuation {
    public ApiClient client;

    public Object result;

    public String key;

    public int savedInt;

    public int state;
    
    public GrammarLessonContinuation(Continuation continuation) {
        super(continuation);
    }
    
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so getGrammarLesson takes its state from this frame
        // instead.
        this.state |= Integer.MIN_VALUE;
        return GrammarVocabApiKt.getGrammarLesson(0, null, null, this);
    }
}
