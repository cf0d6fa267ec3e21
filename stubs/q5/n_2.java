// Stand-in for kotlin.collections.CollectionsKt (__CollectionsKt part) under its R8 name.
package q5;

import java.util.Collection;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class n_2 {
    /** getIndices */
    public static I5.g_2 t0(Collection items) {
        return new I5.g_2(0, items.size() - 1);
    }

    /** getLastIndex */
    public static int u0(List items) {
        return items.size() - 1;
    }

    /** listOf(vararg) */
    public static List v0(Object[] items) {
        return items.length > 0 ? ArraysKt.asList(items) : CollectionsKt.emptyList();
    }

    /** throwCountOverflow */
    public static void z0() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** throwIndexOverflow */
    public static void A0() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
