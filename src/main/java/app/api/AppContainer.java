package app.api;

import com.dorrinia.core.network.ApiClient;
import com.dorrinia.core.network.GrammarVocabApiKt;

import kotlin.coroutines.Continuation;

public final class AppContainer extends v5.Continuation {
    public ApiClient client;
    public Object result;

    public String key;
           public int state;

    public AppContainer(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so getGrammarPoint restores its locals from here.
        this.state |= Integer.MIN_VALUE;
        return GrammarVocabApiKt.getGrammarPoint(null, null, null, this);
    }
}
