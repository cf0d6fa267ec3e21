/*
 * Holds lambda_1, built once at class load, which wraps the shared close-button content.
 */
package app.share;


public abstract class ComposableSingletons {
    public static final e0.a_2 lambda_1;

    static {
        CloseButtonContent lambda;
        lambda = CloseButtonContent.INSTANCE;
        lambda_1 = new e0.a_2(962891764, lambda, false);
    }
}
