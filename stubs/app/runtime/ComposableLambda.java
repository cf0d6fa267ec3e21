// Stand-in for Jetpack Compose's ComposableLambdaImpl under the made-up name
// app.runtime.ComposableLambda: the same composable lambda as e0.a_2.
package app.runtime;

public class ComposableLambda extends e0.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
