// Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault) under a made-up name:
// the size of a collection, or the default for any other iterable.
package app.util2;

import kotlin.collections.CollectionsKt;

public final class CollectionUtil {
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
