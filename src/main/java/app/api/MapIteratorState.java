/*
 * Carries a MistakeApi, a key, a map with an iterator, the api client and the endpoint across a
 * suspension of GrammarVocabApiKt.getVocabQuestions, so these values survive the pause.
 */
package app.api;

import com.dorrinia.core.network.ApiClient;
import com.dorrinia.core.network.GrammarVocabApiKt;
import java.util.Iterator;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MapIteratorState extends ContinuationImpl {
    public MistakeApi mistake;
    public String key;
    public Map map;
    public Iterator iterator;
    public ApiClient api;
    public String endpoint;
    public Object result;
    public int label;

    public MapIteratorState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit set to mark the resume before re-entry.
        this.label |= Integer.MIN_VALUE;
        return GrammarVocabApiKt.getVocabQuestions(null, null, null, this);
    }
}
