// Stand-in for Guava's com.google.common.collect.ImmutableList under its R8 name (only the media
// code uses it; Guava's own class can't be subclassed from outside its package).
package r4;

import java.util.AbstractList;
import java.util.RandomAccess;

public abstract class I_2<E> extends AbstractList<E> implements RandomAccess {
    /** The shared empty iterator (EMPTY_ITR). */
    public static final G_2 k = new G_2(new Object[0]);

    I_2() {
    }

    /** ImmutableList.of(element). */
    public static <E> I_2<E> w(E element) {
        if (element == null) {
            throw new NullPointerException("at index 0");
        }
        return new d0_2<>(new Object[] {element});
    }
}
