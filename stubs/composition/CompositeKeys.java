// Stand-in for Jetpack Compose's composite-key-hash setter step (Updater.set of the compound key
// hash on a node) under the made-up name composition.CompositeKeys.
package composition;

public final class CompositeKeys {
    public static void updateCompositeKeyHash(int hash, W.p_2 composer, int value, Object setter) {
        W.d_2.setKeyHash(hash, composer, value, setter);
    }

    public static void update(int hash, W.p_2 composer, int value, Object setter) {
        W.d_2.setKeyHash(hash, composer, value, setter);
    }
}
