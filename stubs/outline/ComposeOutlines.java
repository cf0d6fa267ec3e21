// Stand-in for Compose's Updater.set of the composite key hash (ComposeUiNode.SetCompositeKeyHash
// applied when inserting or the remembered hash differs) under a made-up name.
package outline;

public final class ComposeOutlines {
    public static void applyKeyHash(int hash, Object composer, int value, Object setter) {
        W0.ComposeNodeRemember.applyKeyHash(hash, composer, value, setter);
    }
}
