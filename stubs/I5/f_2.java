// Stand-in for kotlin.ranges.IntProgressionIterator under its R8 name (nextInt renamed a,
// hasNext field l).
package I5;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class f_2 implements Iterator<Integer> {
    private final int step;
    private final int finalElement;
    public boolean l;
    private int next;

    public f_2(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.l = step > 0 ? first <= last : first >= last;
        this.next = l ? first : last;
    }

    @Override
    public boolean hasNext() {
        return l;
    }

    /** nextInt */
    public int a() {
        int value = next;
        if (value == finalElement) {
            if (!l) {
                throw new NoSuchElementException();
            }
            l = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public Integer next() {
        return a();
    }
}
