// Stand-in for Jetpack Compose runtime helpers under the made-up name runtime.ComposerHelpers.
package runtime;

public final class ComposerHelpers {
    /** Updater.set: applies a node property when it is new or changed. */
    public static void set(Object setter, W.p_2 composer, Object value) {
        W.d_2.Y(setter, composer, value);
    }

    public static int updateChangedFlags(int flags) {
        return W.d_2.c0(flags);
    }
}
