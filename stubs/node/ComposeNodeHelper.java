// Stand-in for the composer outline of node emission (the compound-key-hash step) under a made-up
// name some files use: the same step as W0.ComposeNodeRemember.updateKeyHash.
package node;

public final class ComposeNodeHelper {
    /** Remember the hash in the composer and apply it to the current node. */
    public static void updateKeyHash(int hash, Object composer, int value, Object setter) {
        W0.ComposeNodeRemember.updateKeyHash(hash, composer, value, setter);
    }
}
