package app.share;

import app.composable.ComposableLambda;

public abstract class ComposableSingletons {
    public static final ComposableLambda lambda_1;

    static {
        CloseButtonContent lambda;
        lambda = CloseButtonContent.INSTANCE;
        // The close-button content is wrapped once here, so every use shares the same lambda
        // instance.
        lambda_1 = new ComposableLambda(962891764, lambda, false);
    }
}
