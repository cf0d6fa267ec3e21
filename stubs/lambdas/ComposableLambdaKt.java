// Stand-in for Jetpack Compose's rememberComposableLambda (ComposableLambdaKt) under the made-up
// name lambdas.ComposableLambdaKt; it hands on to e0.b_2.
package lambdas;

public final class ComposableLambdaKt {
    /** rememberComposableLambda(key, tracked = true, block). */
    public static e0.a_2 remember(int key, Object block, W.p_2 composer) {
        return e0.b_2.b(key, block, composer);
    }
}
