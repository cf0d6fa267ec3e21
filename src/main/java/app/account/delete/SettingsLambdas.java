/*
 * Builds one shared e0.a_2 at class load from a fixed key and SkippableLambda.INSTANCE.
 */
package app.account.delete;

public abstract class SettingsLambdas {
    public static final e0.a_2 emptyActions;

    static {
        SkippableLambda skippableLambda = SkippableLambda.INSTANCE;
        emptyActions = new e0.a_2(-345018983, skippableLambda, false);
    }
}
