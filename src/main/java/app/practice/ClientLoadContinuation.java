/*
 * Resumption state for AuthStore.fetchAccount: it keeps the client, token and attempt counter
 * across suspensions, along with the last result and the label marking the resume point.
 */
package app.practice;

import com.dorrinia.core.network.ApiClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClientLoadContinuation extends ContinuationImpl {
    public ApiClient client;
    public String token;
    public int attempt;
    public Object result;
    public int label;
    public final AuthStore this$0;

    public ClientLoadContinuation(AuthStore accountRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Flags label with its sign bit, then re-enters fetchAccount, passing this object back in.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchAccount(this);
    }
}
