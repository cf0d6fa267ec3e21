package app.api;

import com.dorrinia.core.network.ApiClient;
import com.dorrinia.core.network.GrammarVocabApiKt;

import kotlin.coroutines.Continuation;

public final class DrillTopicsContinuation extends v5.Continuation {
    public ApiClient client;
    public Object result;
    
    public String key;
    public int state;
    
    public DrillTopicsContinuation(Continuation continuation) {
        super(continuation);
    }
    
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so getDrillTopics takes its saved locals from this frame.
        this.state |= Integer.MIN_VALUE;
        return GrammarVocabApiKt.getDrillTopics(null, null, this);
    }
}
