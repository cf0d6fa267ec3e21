package app.tasks;

import T3.BackgroundExecutor;

public abstract class Tasks {

    /**
     * One shared executor, created when this class loads.
     */
    public static final BackgroundExecutor backgroundExecutor = new BackgroundExecutor();
}
