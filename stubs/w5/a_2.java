// Stand-in for kotlin.enums.EnumEntriesList under its R8 name: the enum entries list (a
// kotlin.collections.AbstractList, q5.e_2).
package w5;

import java.io.Serializable;
import java.util.RandomAccess;
import kotlin.enums.EnumEntries;

/**
 * Lists enum entries by ordinal; unlike Kotlin's class, this stub has no writeReplace, so it
 * serializes its array, not a proxy.
 */
public final class a_2<E extends Enum<E>> extends q5.e_2<E> implements EnumEntries<E>, RandomAccess, Serializable {
    private final E[] entries;

    public a_2(E[] entries) {
        this.entries = entries;
    }

    @Override
    public int getSize() {
        return entries.length;
    }

    @Override
    public E get(int index) {
        return entries[index];
    }

    @Override
    public boolean contains(Object element) {
        if (!(element instanceof Enum)) {
            return false;
        }
        Enum e = (Enum) element;
        int ordinal = e.ordinal();
        return ordinal >= 0 && ordinal < entries.length && entries[ordinal] == e;
    }

    @Override
    public int indexOf(Object element) {
        return contains(element) ? ((Enum) element).ordinal() : -1;
    }

    @Override
    public int lastIndexOf(Object element) {
        return indexOf(element);
    }
}
