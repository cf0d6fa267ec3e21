// Stand-in for Guava's AbstractFuture.Listener under a made-up name (a callback and its executor,
// linked to the next one). Used by the first commit as a type only.
package v4;

import java.util.concurrent.Executor;

public final class CallbackNode {
    public final Runnable task;
    public final Executor executor;
    public CallbackNode next;

    public CallbackNode(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
