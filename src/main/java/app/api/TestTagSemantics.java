package app.api;

import com.dorrinia.core.network.ApiClient;
import com.dorrinia.core.network.GrammarVocabApiKt;

import kotlin.coroutines.Continuation;

public final class TestTagSemantics extends v5.Continuation {
    public MistakeApi api;

    public ApiClient client;

    public String key;

    public int savedInt;

    public int state;
    public Object result;

    public TestTagSemantics(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume; getGrammarBookmarks continues from the api, client and key
        // saved here.
        this.state |= Integer.MIN_VALUE;
        return GrammarVocabApiKt.getGrammarBookmarks(null, null, this);
    }
}
