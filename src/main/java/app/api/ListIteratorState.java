/*
 * Keeps a MistakeApi, a D5.v_2 reference and an iterator across a suspension of
 * GrammarVocabApiKt.postVocabResults, then re-enters postVocabResults with this object after
 * setting label's sign bit.
 */
package app.api;

import com.dorrinia.core.network.GrammarVocabApiKt;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListIteratorState extends ContinuationImpl {
    public MistakeApi mistake;
    public D5.v_2 ref;
    public Iterator iterator;
    public Object result;
    public int label;

    public ListIteratorState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return GrammarVocabApiKt.postVocabResults(null, null, this);
    }
}
