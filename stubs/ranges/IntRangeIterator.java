// Stand-in for kotlin.ranges.IntProgressionIterator under a made-up name (hasNext is the field
// hasMore).
package ranges;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Steps by 1 only, where Kotlin's IntProgressionIterator takes any step.
 */
public final class IntRangeIterator implements Iterator<Integer> {
    private final int last;
    public boolean hasMore;
    private int next;

    public IntRangeIterator(int first, int last) {
        this.last = last;
        this.hasMore = first <= last;
        this.next = hasMore ? first : last;
    }

    public int nextInt() {
        int value = next;
        if (value == last) {
            if (!hasMore) {
                throw new NoSuchElementException();
            }
            hasMore = false;
        } else {
            next++;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
