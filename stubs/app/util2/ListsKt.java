// Stand-in for kotlin.collections.CollectionsKt under a made-up name: the list functions the
// compiled callers use, handed on to Kotlin's (select = getOrNull).
package app.util2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListsKt {
    public static ArrayList toMutableList(Collection items) {
        return new ArrayList(items);
    }

    public static List take(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static Object firstOrNull(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object first(List items) {
        return CollectionsKt.first(items);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /**
     * Unlike Kotlin's getOrNull, this takes the index first; it still gives null for any index
     * outside the list, including a negative one.
     */
    public static Object select(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static ArrayList plus(Collection items, Iterable elements) {
        ArrayList result = new ArrayList(items);
        CollectionsKt.addAll(result, elements);
        return result;
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }
}
