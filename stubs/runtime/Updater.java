// Stand-in for Jetpack Compose's Updater under the made-up name runtime.Updater.
package runtime;

public final class Updater {
    /** Updater.set: applies a node property when it is new or changed. */
    public static void set(Object setter, W.p_2 composer, Object value) {
        W.d_2.Y(setter, composer, value);
    }
}
