// Stand-in for kotlin.collections.CollectionsKt under a made-up name (an R8-merged holder of
// kotlin.collections helpers): the list helpers and the index/count overflow throws the compiled
// loops call, handed on to Kotlin's. listOf(array) is the read-only list of the array's elements.
package app.util2;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class CollectionErrors {
    /** listOf(vararg elements) */
    public static <T> List<T> listOf(T[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }
}
