/*
 * Coroutine body bound to an AuthStore. invoke creates a fresh instance per call and runs the body
 * inline, since nothing in it suspends, and each call returns Unit.
 */
package app.practice;

import java.util.UUID;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Drops the signed-in account and starts a fresh session id. */
public final class ResetSessionContinuation extends SuspendLambda
        implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    public final AuthStore this$0;

    public ResetSessionContinuation(AuthStore accountRepository, Continuation<Object> continuation) {
        super(2, continuation);
        this.this$0 = accountRepository;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        ResetSessionContinuation job = (ResetSessionContinuation) create(coroutineScope, continuation);
        job.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        // The scope argument is not kept; only the store carries over into the copy.
        return new ResetSessionContinuation(this.this$0, (Continuation<Object>) completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // The session id is replaced first; then account, the pending sign-in flag and state are
        // set in that order. The store ends with a new sessionId, no account, signInPending false
        // and state SIGNED_OUT.
        UUID uuid = UUID.randomUUID();
        AuthStore repository = this.this$0;
        repository.sessionId = uuid;
        repository.setAccount(null);
        repository.setSignInPending(false);
        repository.setState(AuthState.SIGNED_OUT);
        return Unit.INSTANCE;
    }
}
