// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler/DefaultIoScheduler (a dispatcher)
// under its R8 name: hands every dispatch to the real dispatcher it wraps.
package V5;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class e_2 extends CoroutineDispatcher {
    public final CoroutineDispatcher delegate;

    public e_2(CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    /** limitedParallelism(parallelism, name) */
    public CoroutineDispatcher E(String name, int parallelism) {
        return delegate.limitedParallelism(parallelism, name);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
