// Stand-in for kotlin.collections.CollectionsKt (last) under a made-up name.
package collections;

import java.util.List;

public final class ListsKt___ListsKt {
    public static Object last(List items) {
        return kotlin.collections.CollectionsKt.last(items);
    }
}
