// Stand-in for Guava's Ints.IntArrayAsList under its R8 name: a fixed-size list view of the ints
// j[k..l) (k start, l end), as api.AppUtilKt.asIntList builds it and toIntArray copies from it.
package u4;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class b_2 extends AbstractList<Integer> implements RandomAccess {
    /** the backing array */
    public final int[] j;
    /** start (inclusive) */
    public final int k;
    /** end (exclusive) */
    public final int l;

    public b_2(int start, int end, int[] array) {
        this.j = array;
        this.k = start;
        this.l = end;
    }

    @Override
    public Integer get(int index) {
        if (index < 0 || index >= size()) throw new IndexOutOfBoundsException("index: " + index + ", size: " + size());
        return j[k + index];
    }

    @Override
    public Integer set(int index, Integer element) {
        if (index < 0 || index >= size()) throw new IndexOutOfBoundsException("index: " + index + ", size: " + size());
        int old = j[k + index];
        j[k + index] = element;
        return old;
    }

    @Override
    public int size() {
        return l - k;
    }
}
