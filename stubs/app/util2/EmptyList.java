// Stand-in for kotlin.collections.EmptyList under a made-up name: the instance under both names
// the files use (INSTANCE, and j_2 as R8 calls it) is Kotlin's own empty list.
package app.util2;

import java.util.List;

public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
    public static final List j_2 = INSTANCE;
}
