// Stand-in for kotlin.collections.CollectionsKt (listOf(element)) under a made-up name.
package listutil;

import java.util.Collections;
import java.util.List;

public final class SingletonLists {
    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }
}
