// Stand-in for kotlin.collections.CollectionsKt (__MutableCollectionsKt part) under its R8 name.
package q5;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class s_2 {
    /** addAll(collection, elements) */
    public static boolean F0(Collection items, Iterable elements) {
        return CollectionsKt.addAll(items, elements);
    }
}
