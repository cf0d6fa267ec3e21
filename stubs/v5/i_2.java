// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name (create renamed l,
// invokeSuspend renamed o; invoke is h through C5.e_2). It extends the coroutine machinery's
// ContinuationImpl rather than SuspendLambda, whose FunctionBase<Object> would clash with the raw
// Function2 that the compiled subclasses implement; launch/async still call create() on it.
package v5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class i_2 extends ContinuationImpl {
    public i_2(int arity, Continuation completion) {
        super(completion);
    }

    public abstract Object o(Object result);

    public Continuation l(Object value, Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return o(result);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return l(value, completion);
    }
}
