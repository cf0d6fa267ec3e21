// Stand-in for kotlin.collections.MapsKt under its R8 name. R8 merged some of the app's own
// helpers into the same class (G: version parts).
package q5;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class z_2 {
    private z_2() {
    }

    private static kotlin.Pair pair(Object value) {
        if (value instanceof p5.Pair) {
            return new kotlin.Pair(((p5.Pair) value).first, ((p5.Pair) value).second);
        }
        return (kotlin.Pair) value;
    }

    /** mapOf(pair) */
    public static Map A(Object pair) {
        kotlin.Pair p = pair(pair);
        return Collections.singletonMap(p.getFirst(), p.getSecond());
    }

    /** mapOf(vararg pairs) */
    public static Map B(Object... pairs) {
        return D(pairs);
    }

    /** mapOf(pairs) over an array of pairs */
    public static Map D(Object[] pairs) {
        if (pairs.length == 0) {
            return v_2.j;
        }
        LinkedHashMap map = new LinkedHashMap(z(pairs.length));
        for (Object value : pairs) {
            kotlin.Pair p = pair(value);
            map.put(p.getFirst(), p.getSecond());
        }
        return map;
    }

    /** The parts of a dotted version string as numbers; a part that is not a number counts as 0. */
    public static List G(String version) {
        ArrayList parts = new ArrayList();
        for (String part : version.split("\\.")) {
            int value;
            try {
                value = Integer.parseInt(part.trim());
            } catch (NumberFormatException e) {
                value = 0;
            }
            parts.add(value);
        }
        return parts;
    }

    /** plus(map, map) */
    public static LinkedHashMap H(Map first, Map second) {
        LinkedHashMap map = new LinkedHashMap(first);
        map.putAll(second);
        return map;
    }

    /** plus(map, pair) */
    public static Map I(Map map, Object pair) {
        kotlin.Pair p = pair(pair);
        if (map.isEmpty()) {
            return Collections.singletonMap(p.getFirst(), p.getSecond());
        }
        LinkedHashMap out = new LinkedHashMap(map);
        out.put(p.getFirst(), p.getSecond());
        return out;
    }

    /** toMap (a read-only copy) */
    public static Map O(Map map) {
        return MapsKt.toMap(map);
    }

    /** toMutableMap */
    public static LinkedHashMap P(Map map) {
        return new LinkedHashMap(map);
    }

    /** mapCapacity */
    public static int z(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
