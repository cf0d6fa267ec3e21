/*
 * Resumption state for AuthStore.loadAccount. Besides the repository, last result and resume
 * label, it keeps the session UUID, client, token and attempt counter across suspensions.
 */
package app.practice;

import com.dorrinia.core.network.ApiClient;
import java.util.UUID;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TokenLoadContinuation extends ContinuationImpl {
    public AuthStore repository;
    public UUID sessionId;
    public ApiClient client;
    public String token;
    public int attempt;
    public Object result;
    public int label;
    public final AuthStore this$0;

    public TokenLoadContinuation(AuthStore accountRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Flags label with its sign bit, then re-enters loadAccount with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadAccount(this);
    }
}
