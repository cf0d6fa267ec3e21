// Stand-in for kotlin.collections.CollectionsKt (___CollectionsJvmKt part) under its R8 name.
package q5;

import java.util.Collections;
import java.util.List;

public final class r_2 {
    /** reverse (in place) */
    public static void D0(List items) {
        Collections.reverse(items);
    }
}
