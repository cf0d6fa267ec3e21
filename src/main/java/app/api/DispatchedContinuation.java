package app.api;

import n2.WorkQueue;

import t5.AbstractContinuation;

import kotlin.coroutines.CoroutineContext;

public final class DispatchedContinuation extends AbstractContinuation {
    /**
     * A single KEY instance is shared by every DispatchedContinuation.
     */
    public static final WorkQueue KEY = new WorkQueue(2);

    public DispatchedContinuation(CoroutineContext context) {
        super(context);
    }
}
