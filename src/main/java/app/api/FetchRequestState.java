/*
 * Holds api, endpoint and state across a suspension of GrammarVocabApiKt.getGrammarStages, stores
 * the resumed value in result, and passes itself back to getGrammarStages to continue.
 */
package app.api;

import com.dorrinia.core.network.ApiClient;
import com.dorrinia.core.network.GrammarVocabApiKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchRequestState extends ContinuationImpl {
    public ApiClient api;
    public String endpoint;
    public int state;
    public Object result;
    public int label;

    public FetchRequestState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit set here is what marks the call as a resume.
        this.label |= Integer.MIN_VALUE;
        return GrammarVocabApiKt.getGrammarStages(null, null, null, this);
    }
}
