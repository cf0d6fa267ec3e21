// Stand-in for kotlin.collections.CollectionsKt (listOf, throwIndexOverflow) under a made-up name.
package collections;

import java.util.List;

public final class ListFactory {
    public static List listOf(Object... items) {
        return q5.n_2.v0(items);
    }

    public static void throwIndexOverflow() {
        q5.n_2.A0();
    }
}
