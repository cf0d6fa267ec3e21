/*
 * Keeps an owner, a value, the api client, endpoint and state across a suspension of
 * GrammarVocabApiKt.getVocabWord, and continues that call with this object after setting label's
 * sign bit.
 */
package app.api;

import com.dorrinia.core.network.ApiClient;
import com.dorrinia.core.network.GrammarVocabApiKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShareState extends ContinuationImpl {
    public Object owner;
    public Object value;
    public ApiClient api;
    public String endpoint;
    public int state;
    public Object result;
    public int label;

    public ShareState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return GrammarVocabApiKt.getVocabWord(null, null, null, this);
    }
}
