/*
 * Resume state for PapersRequestsKt.saveDraft, carrying a MistakeApi, the endpoint, the api client
 * and a state number across the suspension.
 */
package app.api;

import com.dorrinia.core.network.ApiClient;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadEntryState extends ContinuationImpl {
    public MistakeApi mistake;
    public String endpoint;
    public ApiClient api;
    public int state;
    public Object result;
    public int label;

    public ReadEntryState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            this.result = obj;
            // Setting the top bit of label marks this as a resume before saveDraft is re-entered
            // with this object.
            this.label |= Integer.MIN_VALUE;
            return PapersRequestsKt.saveDraft(null, null, null, this);
        } catch (Throwable thrown) {
            // Exceptions from saveDraft, checked ones included, pass out of invokeSuspend
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
