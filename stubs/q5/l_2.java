// Stand-in for kotlin.collections.ArraysKt under its R8 name.
package q5;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    /** filterNotNull */
    public static ArrayList L(Object[] items) {
        ArrayList out = new ArrayList();
        for (Object item : items) {
            if (item != null) {
                out.add(item);
            }
        }
        return out;
    }

    /** getOrNull */
    public static Object N(int index, Object[] items) {
        return index >= 0 && index < items.length ? items[index] : null;
    }

    /** joinToString(bytes, separator = "", transform) */
    public static String P(byte[] bytes, Function1 transform) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }

    /** asList */
    public static List x(Object[] items) {
        return ArraysKt.asList(items);
    }
}
