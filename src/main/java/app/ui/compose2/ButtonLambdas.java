package app.ui.compose2;

import app.runtime.ComposableLambda;

public abstract class ButtonLambdas {
    /**
     * Created once at class load and shared. It wraps the stateless EmptyLambda.instance.
     */
    public static final ComposableLambda cachedLambda =
            new ComposableLambda(-164994778, EmptyLambda.instance, false);

    /** The same shared lambda under the name ExamCountdownCard reads (the finished ring's center). */
    public static final ComposableLambda finishedContent = cachedLambda;
}
