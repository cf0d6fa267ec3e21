// Stand-in for the remembering step of Compose's rememberCoroutineScope under a made-up name
// (coroutines.CoroutineScopes): wraps the composition's scope in its canceller and remembers it.
package coroutines;

public final class CoroutineScopes {
    public static W.x_2 rememberCanceller(kotlinx.coroutines.CoroutineScope scope, W.p_2 composer) {
        return t.i_2.b(scope, composer);
    }
}
