// Stand-in for kotlin.collections.CollectionsKt (___CollectionsKt part) under its R8 name.
package q5;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    /** distinct */
    public static ArrayList K0(Iterable items) {
        return new ArrayList(CollectionsKt.distinct(items));
    }

    /** dropLast(list, 1): the list without its last element */
    public static List M0(List items) {
        return CollectionsKt.dropLast(items, 1);
    }

    /** first */
    public static Object O0(List items) {
        return CollectionsKt.first(items);
    }

    /** firstOrNull (Iterable) */
    public static Object P0(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** firstOrNull (List) */
    public static Object Q0(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** getOrNull */
    public static Object R0(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    /** joinToString$default (limit and truncated always default) */
    public static String U0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                            Function1 transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        // Mask bits 8 and 16 are ignored, so the limit stays -1 and the marker "..." whatever the
        // caller passed.
        return CollectionsKt.joinToString(items, separator, prefix, postfix, -1, "...", transform);
    }

    /** last */
    public static Object V0(List items) {
        return CollectionsKt.last(items);
    }

    /** lastOrNull */
    public static Object W0(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    /** maxOrNull */
    public static Comparable X0(Iterable items) {
        Comparable max = null;
        for (Object item : items) {
            if (max == null || max.compareTo(item) < 0) {
                max = (Comparable) item;
            }
        }
        return max;
    }

    /** minOrNull */
    public static Comparable Y0(Iterable items) {
        Comparable min = null;
        for (Object item : items) {
            if (min == null || min.compareTo(item) > 0) {
                min = (Comparable) item;
            }
        }
        return min;
    }

    /** plus(collection, elements) */
    public static ArrayList Z0(Collection items, Iterable elements) {
        return new ArrayList(CollectionsKt.plus(items, elements));
    }

    /** plus(collection, element) */
    public static ArrayList a1(Collection items, Object element) {
        return new ArrayList(CollectionsKt.plus(items, element));
    }

    /** sorted */
    public static List c1(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    /** sortedWith */
    public static List d1(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** sum of Ints */
    public static int e1(Iterable items) {
        int sum = 0;
        for (Object item : items) {
            sum += ((Number) item).intValue();
        }
        return sum;
    }

    /** take */
    public static List f1(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    /** toCollection */
    public static Collection g1(Iterable items, Collection destination) {
        return CollectionsKt.toCollection(items, destination);
    }

    /** toList */
    public static List i1(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** toMutableList */
    public static ArrayList j1(Iterable items) {
        return new ArrayList(CollectionsKt.toMutableList(items));
    }

    /** toMutableList (Collection) */
    public static ArrayList k1(Collection items) {
        return new ArrayList(items);
    }

    /** toSet */
    public static Set l1(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** zip: the pairs of both lists, as long as the shorter one */
    public static ArrayList m1(Iterable first, Iterable second) {
        ArrayList out = new ArrayList();
        Iterator a = first.iterator();
        Iterator b = second.iterator();
        while (a.hasNext() && b.hasNext()) {
            out.add(new kotlin.Pair(a.next(), b.next()));
        }
        return out;
    }
}
