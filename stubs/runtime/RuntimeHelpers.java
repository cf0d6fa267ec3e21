// Stand-in for Jetpack Compose runtime helpers under the made-up name runtime.RuntimeHelpers.
package runtime;

import kotlin.jvm.functions.Function2;

public final class RuntimeHelpers {
    /** Updater.set: applies a node property when it is new or changed. */
    public static void setNodeValue(Object setter, W.p_2 composer, Object value) {
        W.d_2.Y(setter, composer, value);
    }

    public static W.f0_2 mutableStateOf(Object value, Object policy) {
        return W.d_2.P(value, (W.Q) policy);
    }

    public static W.c0_2 mutableIntStateOf(int value) {
        return W.d_2.O(value);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchedEffect(Object key1, Object key2, Function2 block, W.p_2 composer) {
        W.d_2.h(key1, key2, block, composer);
    }

}
