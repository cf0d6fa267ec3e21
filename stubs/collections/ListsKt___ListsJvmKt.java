// Stand-in for kotlin.collections.CollectionsKt (mutableListOf(vararg)) under a made-up name.
package collections;

import java.util.ArrayList;
import java.util.Arrays;

public final class ListsKt___ListsJvmKt {
    public static ArrayList mutableListOf(Object[] items) {
        return new ArrayList(Arrays.asList(items));
    }
}
