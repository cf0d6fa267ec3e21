/*
 * Suspension state for PapersRequestsKt.createPracticeSession, with api, endpoint and state saved
 * across the pause; invokeSuspend stores the resumed value, sets label's sign bit and re-enters
 * createPracticeSession.
 */
package app.api;

import com.dorrinia.core.network.ApiClient;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshTokenState extends ContinuationImpl {
    public ApiClient api;
    public String endpoint;
    public int state;
    public Object result;
    public int label;

    public RefreshTokenState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PapersRequestsKt.createPracticeSession(null, null, this);
    }
}
