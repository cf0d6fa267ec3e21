// Stand-in for kotlin.collections.EmptyList under a made-up name (app.util2.Defaults): the one
// empty list that list fields default to (equal to any empty list).
package app.util2;

import java.util.List;

public final class Defaults {
    public static final List<Object> INSTANCE = kotlin.collections.CollectionsKt.emptyList();
    public static final List<Object> EMPTY_LIST = INSTANCE;
    public static final List<Object> emptyList = INSTANCE;
    public static final List<Object> emptyItems = INSTANCE;

    private Defaults() {
    }
}
