// Stand-in for Jetpack Compose's Updater and runtime helpers under the made-up name
// W.ComposeUpdater; every member hands on to the runtime stand-in (W.d_2, W.p_2).
package W;

import kotlin.jvm.functions.Function2;

public class ComposeUpdater {
    protected ComposeUpdater() {
    }

    /** Updater.set: applies a node property when it is new or changed. */
    public static void set(Object setter, W.p_2 composer, Object value) {
        W.d_2.Y(setter, composer, value);
    }

    public static void setUpdate(Object setter, W.p_2 composer, Object value) {
        W.d_2.Y(setter, composer, value);
    }

    public static void Y(Object setter, W.p_2 composer, Object value) {
        W.d_2.Y(setter, composer, value);
    }

    public static int updateChangedFlags(int flags) {
        return W.d_2.c0(flags);
    }

    /** mutableStateOf(value, policy). */
    public static W.f0_2 mutableStateOf(Object value, Object policy) {
        return W.d_2.P(value, (W.Q) policy);
    }

    public static W.f0_2 createState(Object value, Object policy) {
        return W.d_2.P(value, (W.Q) policy);
    }

    /** LaunchedEffect(key1, block). */
    public static void launchedEffect(Function2 block, W.p_2 composer, Object key1) {
        W.d_2.f(block, composer, key1);
    }

    /** The composition's coroutine scope (for rememberCoroutineScope). */
    public static T5.c_2 currentContext(W.p_2 composer) {
        return W.d_2.B(composer);
    }

    public static T5.c_2 createCompositionScope(W.p_2 composer) {
        return W.d_2.B(composer);
    }

    public static T5.c_2 createCoroutineScope(W.p_2 composer) {
        return W.d_2.B(composer);
    }
}
