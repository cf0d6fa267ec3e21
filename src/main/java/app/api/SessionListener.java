package app.api;

import com.dorrinia.core.network.ApiClient;
import com.dorrinia.core.network.GrammarVocabApiKt;

import kotlin.coroutines.Continuation;

public final class SessionListener extends v5.Continuation {
    public ApiClient client;

    public Object result;
    public String key;

    public int savedInt;

    public int state;

    public SessionListener(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume, so getGrammarSummary continues from the state saved in this
        // frame.
        this.state |= Integer.MIN_VALUE;
        return GrammarVocabApiKt.getGrammarSummary(null, this);
    }
}
