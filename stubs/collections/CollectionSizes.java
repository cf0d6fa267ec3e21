// Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault) under a made-up name.
package collections;

import java.util.Collection;

public final class CollectionSizes {
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
