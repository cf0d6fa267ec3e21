// Stand-in for kotlin.collections.EmptyList under a made-up name (app.util2.Defaults): the one
// empty list that list fields default to (equal to any empty list).
package app.util2;

import java.util.List;

public final class Defaults {
    @SuppressWarnings("rawtypes")
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
    @SuppressWarnings("rawtypes")
    public static final List EMPTY_LIST = INSTANCE;
    @SuppressWarnings("rawtypes")
    public static final List emptyList = INSTANCE;
    @SuppressWarnings("rawtypes")
    public static final List emptyItems = INSTANCE;

    private Defaults() {
    }
}
