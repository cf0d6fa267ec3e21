// Stand-in for kotlin.collections.CollectionsKt.getOrNull under a made-up name
// (app.util2.ListHelpers; the index comes first in its calls).
package app.util2;

import java.util.List;

public final class ListHelpers {
    public static <T> T getOrNull(int index, List<? extends T> items) {
        return kotlin.collections.CollectionsKt.getOrNull(items, index);
    }
}
