// Stand-in for the composer outline of node emission under a made-up name
// (runtimeutil.ComposeNodeRemember): the compound-key-hash step of W0.ComposeNodeRemember.
package runtimeutil;

public final class ComposeNodeRemember {
    /** Remembers the compound key hash and applies it to the node. */
    public static void o(int hash, Object composer, int value, Object setter) {
        W0.ComposeNodeRemember.o(hash, composer, value, setter);
    }
}
