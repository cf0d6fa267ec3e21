// Stand-in for kotlin.collections.EmptyList under its R8 name (j_2 = the instance).
package q5;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/**
 * Lacks Kotlin's readResolve, so deserializing yields a second instance, not j_2.
 */
public final class u_2 extends AbstractList implements List, RandomAccess, Serializable {
    public static final u_2 j_2 = new u_2();

    private u_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof List && ((List) other).isEmpty();
    }

    @Override
    public int hashCode() {
        return 1;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
