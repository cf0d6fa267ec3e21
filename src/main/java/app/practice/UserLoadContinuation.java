/*
 * Resumption state for AuthStore.refreshAccount: it holds the repository, client, token and
 * attempt counter across suspensions, together with the last result and resume label.
 */
package app.practice;

import com.dorrinia.core.network.ApiClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UserLoadContinuation extends ContinuationImpl {
    public AuthStore repository;
    public ApiClient client;
    public String token;
    public int attempt;
    public Object result;
    public int label;
    public final AuthStore this$0;

    public UserLoadContinuation(AuthStore accountRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit of label and re-enters refreshAccount with this same object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshAccount(this);
    }
}
