// Stand-in for Jetpack Compose's ComposableLambda under a made-up name
// (app.composable.ComposableLambda): every composable lambda (e0.a_2) is one.
package app.composable;

public interface ComposableLambda {
    /** invoke(p1, p2, composer, changed) */
    Object invoke(Object p1, Object p2, androidx.compose.runtime.Composer composer, Integer changed);
}
