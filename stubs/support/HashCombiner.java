// Stand-in for Compose's compound-key-hash update outline under a made-up name
// (support.HashCombiner): the same call as W0.ComposeNodeRemember.applyKeyHash.
package support;

public final class HashCombiner {
    public static void applyKeyHash(int hash, Object composer, int value, Object setter) {
        W0.ComposeNodeRemember.applyKeyHash(hash, composer, value, setter);
    }
}
