// Stand-in for Compose's composite-key-hash update of a new layout node under a made-up name.
package nodeutil;

public final class NodeHelpers {
    public static void applyCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        W0.ComposeNodeRemember.applyKeyHash(hash, composer, value, setter);
    }
}
