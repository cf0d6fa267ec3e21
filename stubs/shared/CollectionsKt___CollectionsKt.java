// Stand-in for kotlin.collections' single and toSet under their file-part name (handed on to
// kotlin-stdlib).
package shared;

public final class CollectionsKt___CollectionsKt {
    public static Object single(java.util.List list) {
        return kotlin.collections.CollectionsKt.single(list);
    }

    public static java.util.Set toSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }
}
