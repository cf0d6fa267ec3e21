// Stand-in for kotlin.collections.CollectionsKt__IterablesKt.collectionSizeOrDefault under a
// made-up name (app.util2.CollectionUtil): the size of a collection, the default for other iterables.
package app.util2;

import java.util.Collection;

public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }
}
