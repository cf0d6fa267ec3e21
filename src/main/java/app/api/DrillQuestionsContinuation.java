package app.api;

import com.dorrinia.core.network.ApiClient;
import com.dorrinia.core.network.GrammarVocabApiKt;

import kotlin.coroutines.Continuation;

public final class DrillQuestionsContinuation extends v5.Continuation {
    public ApiClient client;
    public Object result;
    
    public String key;
    public int state;
    
    public DrillQuestionsContinuation(Continuation continuation) {
        super(continuation);
    }
    
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so getDrillQuestions takes its saved locals from this
        // frame.
        this.state |= Integer.MIN_VALUE;
        return GrammarVocabApiKt.getDrillQuestions(null, null, null, null, 0, null, this);
    }
}
