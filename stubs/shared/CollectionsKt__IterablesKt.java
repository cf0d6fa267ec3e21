// Stand-in for kotlin.collections' collectionSizeOrDefault under its file-part name.
package shared;

public final class CollectionsKt__IterablesKt {
    public static int collectionSizeOrDefault(Iterable iterable, int fallback) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : fallback;
    }
}
