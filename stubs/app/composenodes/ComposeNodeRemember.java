// Stand-in for the composer outline of node emission under a made-up name
// (app.composenodes.ComposeNodeRemember): the compound-key-hash step of W0.ComposeNodeRemember.
package app.composenodes;

public final class ComposeNodeRemember {
    /** Remembers the compound key hash and applies it to the node. */
    public static void applyKeyHash(int hash, Object composer, int value, Object setter) {
        W0.ComposeNodeRemember.o(hash, composer, value, setter);
    }
}
