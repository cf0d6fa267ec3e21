/*
 * Resumption state for AuthStore.deleteAccount: it keeps only the repository, the last result and
 * the resume label between suspensions.
 */
package app.practice;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepoLoadContinuation extends ContinuationImpl {
    public AuthStore repository;
    public Object result;
    public int label;
    public final AuthStore this$0;

    public RepoLoadContinuation(AuthStore accountRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets label's sign bit and re-enters deleteAccount with this same continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.deleteAccount(this);
    }
}
