// Stand-in for Jetpack Compose's ComposableLambdaKt (rememberComposableLambda) under its R8 name.
package e0;

public final class b_2 {
    /** rememberComposableLambda(key, tracked = true, block): one remembered lambda, block refreshed. */
    public static a_2 b(int key, Object block, W.p_2 composer) {
        Object value = composer.L();
        a_2 lambda;
        if (value == W.l_2.a) {
            lambda = new a_2(key, block, true);
            composer.g0(lambda);
        } else {
            lambda = (a_2) value;
            lambda.update(block);
        }
        return lambda;
    }
}
