// Stand-in for kotlin.collections.CollectionsKt under a made-up name (app.util2.CollectionsKt):
// listOfNotNull of the standard library.
package app.util2;

import java.util.List;

public final class CollectionsKt {
    /** listOfNotNull(vararg elements) */
    public static <T> List<T> listOfNotNull(T[] elements) {
        return kotlin.collections.CollectionsKt.listOfNotNull(elements);
    }
}
