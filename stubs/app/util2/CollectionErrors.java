// Stand-in for an R8-merged holder of kotlin.collections helpers under a made-up name
// (app.util2.CollectionErrors): listOf(array) is the read-only list of the array's elements.
package app.util2;

import java.util.List;

public final class CollectionErrors {
    private CollectionErrors() {
    }

    /** listOf(vararg elements) */
    public static <T> List<T> listOf(T[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
