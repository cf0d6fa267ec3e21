// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a made-up name. Some callers
// use it as a SuspendLambda (with an arity), so it extends SuspendLambda, which is a
// ContinuationImpl too.
package v5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class ContinuationImpl extends SuspendLambda {
    public ContinuationImpl(Continuation completion) {
        super(0, completion);
    }

    public ContinuationImpl(int arity, Continuation completion) {
        super(arity, completion);
    }
}
