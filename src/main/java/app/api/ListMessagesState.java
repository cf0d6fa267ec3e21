/*
 * Saves api, endpoint and state while GrammarVocabApiKt.getTodayVocabCards is suspended; on resume
 * it records the delivered value, sets label's top bit and calls getTodayVocabCards again with
 * itself.
 */
package app.api;

import com.dorrinia.core.network.ApiClient;
import com.dorrinia.core.network.GrammarVocabApiKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListMessagesState extends ContinuationImpl {
    public ApiClient api;
    public String endpoint;
    public int state;
    public Object result;
    public int label;

    public ListMessagesState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return GrammarVocabApiKt.getTodayVocabCards(null, null, null, this);
    }
}
