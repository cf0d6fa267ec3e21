// Stand-in under a made-up name (helpers.InlineHelpers) for R8 outlines some files call: the
// composite-key-hash step of a layout node (the same as W.d_2.setKeyHash) and string
// concatenation (the same as W0.ComposeNodeRemember.concat).
package helpers;

public final class InlineHelpers {
    public static void updateCompositeKeyHash(int hash, W.p_2 composer, int value, Object setter) {
        W.d_2.setKeyHash(hash, composer, value, setter);
    }

    public static String concat(Object first, Object second) {
        return W0.ComposeNodeRemember.concat(first, second);
    }

    public static String concat3(Object first, Object second, Object third) {
        return W0.ComposeNodeRemember.concat(first, second, third);
    }
}
