// Stand-in for androidx.collection.ArrayMap under its R8 name (a Map; the capacity is a hint).
package q;

import java.util.LinkedHashMap;

public final class e_2<K, V> extends LinkedHashMap<K, V> {
    public e_2(int capacity) {
        super(Math.max(capacity, 4));
    }
}
