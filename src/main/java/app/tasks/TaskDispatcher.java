package app.tasks;

import A.StringUtils;

import C1.OnSuccessListener;

import T3.BackgroundExecutor;

import v4.DispatchRunnable;

import java.util.concurrent.Executor;

/**
 * Pairs one listener with its executor; kind records which constructor was used and picks the
 * dispatch branch.
 */
public final class TaskDispatcher {
    public final int kind;
    public final Object callback;
    public final Executor executor;
    public final Object lock = new Object();

    public TaskDispatcher(Executor executor, OnCompleteListener callback) {
        this.kind = 0;
        this.executor = executor;
        this.callback = callback;
    }

    public TaskDispatcher(BackgroundExecutor executor, OnFailureListener callback) {
        this.kind = 1;
        this.executor = executor;
        this.callback = callback;
    }

    public TaskDispatcher(BackgroundExecutor executor, OnSuccessListener callback) {
        this.kind = 2;
        this.executor = executor;
        this.callback = callback;
    }

    public final void dispatch(StringUtils task) {
        // Kind 0 always posts; kind 1 only when the task is not done; kind 2 only when it is.
        switch (this.kind) {
            case 0:
                // The empty block just waits for any current holder of lock before posting.
                synchronized (this.lock) {
                }
                this.executor.execute(new DispatchRunnable(this, task, false, 10));
                return;
            case 1:
                if (!task.isDone()) {
                    synchronized (this.lock) {
                    }
                    ((BackgroundExecutor) this.executor).execute(new DispatchRunnable(this, task, false, 11));
                }
                return;
            default:
                if (task.isDone()) {
                    synchronized (this.lock) {
                    }
                    ((BackgroundExecutor) this.executor).execute(new DispatchRunnable(this, task, false, 12));
                    return;
                }
                return;
        }
    }
}
