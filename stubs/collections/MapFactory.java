// Stand-in for kotlin.collections.MapsKt (mapOf, mapCapacity) under a made-up name.
package collections;

import java.util.Map;

public final class MapFactory {
    public static Map mapOf(Object... pairs) {
        return q5.z_2.D(pairs);
    }

    public static Map singleEntryMap(Object pair) {
        return q5.z_2.A(pair);
    }

    public static int mapCapacity(int expectedSize) {
        return q5.z_2.z(expectedSize);
    }
}
