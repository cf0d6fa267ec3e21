// Stand-in for kotlin.collections.EmptyList under a made-up name (app.util2.EmptyList): INSTANCE
// and its R8 name j_2 are the same empty list.
package app.util2;

import java.util.List;

public final class EmptyList {
    @SuppressWarnings("rawtypes")
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
    @SuppressWarnings("rawtypes")
    public static final List j_2 = INSTANCE;

    private EmptyList() {
    }
}
