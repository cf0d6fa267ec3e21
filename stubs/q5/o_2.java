// Stand-in for kotlin.collections.CollectionsKt (__IterablesKt part) under its R8 name.
package q5;

import java.util.ArrayList;
import java.util.Collection;

public final class o_2 {
    /** collectionSizeOrDefault */
    public static int B0(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }

    /** flatten */
    public static ArrayList C0(Iterable lists) {
        ArrayList out = new ArrayList();
        for (Object list : lists) {
            for (Object item : (Iterable) list) {
                out.add(item);
            }
        }
        return out;
    }
}
