// Stand-in for Jetpack Compose's rememberComposableLambda (ComposableLambdaKt) under the made-up
// name e0.ComposableLambdaFactory; it hands on to e0.b_2.
package e0;

public final class ComposableLambdaFactory {
    public static a_2 create(int key, Object block, W.p_2 composer) {
        return b_2.b(key, block, composer);
    }
}
