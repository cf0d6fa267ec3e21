/*
 * Carries the locals of a suspended PapersRequestsKt.fetchSolutions call, including an items list,
 * an iterator and a results list, along with the api client and endpoint.
 */
package app.api;

import com.dorrinia.core.network.ApiClient;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BatchSyncState extends ContinuationImpl {
    public MistakeApi mistake;
    public List items;
    public Iterator iterator;
    public List results;
    public ApiClient api;
    public String endpoint;
    public int state;
    public Object result;
    public int label;

    public BatchSyncState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this object as a resume before fetchSolutions is called
        // again.
        this.label |= Integer.MIN_VALUE;
        return PapersRequestsKt.fetchSolutions(null, null, this);
    }
}
