// Stand-in for kotlin.collections.CollectionsKt (throwIndexOverflow) under a made-up name.
package common;

public final class CollectionsKt {
    public static void throwIndexOverflow() {
        q5.n_2.A0();
    }
}
