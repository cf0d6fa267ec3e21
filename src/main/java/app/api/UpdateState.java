/*
 * Carries a MistakeApi, the api client, endpoint and state across a suspension of
 * GrammarVocabApiKt.getVocabBookmarks, resuming it by storing the value, setting label's sign bit
 * and passing this object back.
 */
package app.api;

import com.dorrinia.core.network.ApiClient;
import com.dorrinia.core.network.GrammarVocabApiKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateState extends ContinuationImpl {
    public MistakeApi mistake;
    public ApiClient api;
    public String endpoint;
    public int state;
    public Object result;
    public int label;

    public UpdateState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return GrammarVocabApiKt.getVocabBookmarks(null, null, this);
    }
}
