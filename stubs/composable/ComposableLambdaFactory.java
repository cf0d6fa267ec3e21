// Stand-in for Jetpack Compose's rememberComposableLambda (ComposableLambdaKt) under the made-up
// name composable.ComposableLambdaFactory; it hands on to e0.b_2.
package composable;

public final class ComposableLambdaFactory {
    /** rememberComposableLambda(key, tracked = true, block). */
    public static e0.a_2 b(int key, Object block, W.p_2 composer) {
        return e0.b_2.b(key, block, composer);
    }
}
