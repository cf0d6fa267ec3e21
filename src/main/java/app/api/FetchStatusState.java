/*
 * Minimal resume state for GrammarVocabApiKt.postGrammarResults: only the delivered result and the
 * label, whose sign bit is set before postGrammarResults is re-entered with this object.
 */
package app.api;

import com.dorrinia.core.network.GrammarVocabApiKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchStatusState extends ContinuationImpl {
    public Object result;
    public int label;

    public FetchStatusState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return GrammarVocabApiKt.postGrammarResults(null, null, this);
    }
}
