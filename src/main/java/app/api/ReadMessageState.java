/*
 * Keeps api, endpoint and state while GrammarVocabApiKt.getVocabWordsByStage is suspended, then
 * stores the delivered value, sets label's sign bit and re-enters getVocabWordsByStage with this
 * object.
 */
package app.api;

import com.dorrinia.core.network.ApiClient;
import com.dorrinia.core.network.GrammarVocabApiKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadMessageState extends ContinuationImpl {
    public ApiClient api;
    public String endpoint;
    public int state;
    public Object result;
    public int label;

    public ReadMessageState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return GrammarVocabApiKt.getVocabWordsByStage(null, null, 0, null, this);
    }
}
