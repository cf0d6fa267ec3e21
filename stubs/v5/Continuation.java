// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a made-up name.
package v5;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class Continuation extends ContinuationImpl {
    public Continuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
