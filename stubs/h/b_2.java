// Stand-in for an R8-merged holder (h.b_2): CoroutineContext.plus (kotlin) and Futures.getDone (Guava) here; its
// composables are added with the Compose stand-in.
package h;

import kotlin.coroutines.CoroutineContext;

public final class b_2 {
    private b_2() {
    }

    /** CoroutineContext.plus, taking the stand-in job wrappers as their real job. */
    public static CoroutineContext C(Object left, Object right) {
        return context(left).plus(context(right));
    }

    private static CoroutineContext context(Object value) {
        if (value instanceof O5.f0_2) {
            return ((O5.f0_2) value).job();
        }
        return (CoroutineContext) value;
    }

    /** Futures.getDone: the value of a finished future, waiting without interruption. */
    public static Object p(java.util.concurrent.Future future) throws java.util.concurrent.ExecutionException {
        return com.google.common.util.concurrent.Uninterruptibles.getUninterruptibly(future);
    }
}
