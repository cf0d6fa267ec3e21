// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its R8 name (invokeSuspend
// renamed o).
package v5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object o(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return o(result);
    }
}
