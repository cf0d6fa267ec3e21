package app.tasks;

import A.StringUtils;

import U3.HttpClientBuilder;

import B0.HandlerQueue;

import S3.RawResult;

public final class TaskSource {
    public final StringUtils task;

    /**
     * Each source builds its own task, with a private lock and dispatcher queue.
     */
    public TaskSource() {
        StringUtils newTask = new StringUtils();
        newTask.lock = new Object();
        newTask.dispatcher = new HandlerQueue(9);
        task = newTask;
    }

    public final void setRawResult(RawResult rawResult) {
        task.getClass();
        synchronized (task.lock) {
            // Runs before any field is written, so a repeated completion is caught before it
            // changes state.
            task.checkNotDone();
            task.completed = true;
            task.outcome = rawResult;
        }
        ((HandlerQueue) task.dispatcher).enqueue(task);
    }

    public final void setResult(Object result) {
        StringUtils task = this.task;
        synchronized (task.lock) {
            task.checkNotDone();
            task.completed = true;
            task.result = result;
        }
        ((HandlerQueue) task.dispatcher).enqueue(task);
    }

    public final void setException(Exception exception) {
        StringUtils task = this.task;
        task.getClass();
        HttpClientBuilder.checkNotNull(exception, "Exception must not be null");
        synchronized (task.lock) {
            // Unlike the other setters, a second completion here just returns without changing the
            // task.
            if (task.completed) {
                return;
            }
            task.completed = true;
            task.outcome = exception;
        }
        ((HandlerQueue) task.dispatcher).enqueue(task);
    }
}
