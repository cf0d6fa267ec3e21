// Stand-in for kotlin.collections.EmptyList under a made-up name: every name the files use
// (INSTANCE, EMPTY_LIST, emptyItems, emptyList) is Kotlin's own empty list.
package app.util2;

import java.util.List;

public final class Defaults {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
    public static final List EMPTY_LIST = INSTANCE;
    public static final List emptyItems = INSTANCE;
    public static final List emptyList = INSTANCE;
}
