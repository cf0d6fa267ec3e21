/*
 * Resume state for ApiRequestsKt.fetchBlocks, holding endpoint, api, state and the delivered
 * result.
 */
package app.api;

import com.dorrinia.core.network.ApiClient;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoginState extends ContinuationImpl {
    public String endpoint;
    public ApiClient api;
    public int state;
    public Object result;
    public int label;

    public LoginState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            this.result = obj;
            // The sign bit of label flags this as a resume of fetchBlocks rather than a first
            // call.
            this.label |= Integer.MIN_VALUE;
            return ApiRequestsKt.fetchBlocks(null, 0, null, this);
        } catch (Throwable thrown) {
            // Whatever fetchBlocks throws, checked exceptions included, leaves invokeSuspend
            // unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
