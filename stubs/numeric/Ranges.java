// Stand-in for kotlin.ranges.RangesKt (until) under a made-up name: the range's iterator is a
// ranges.IntRangeIterator.
package numeric;

import java.util.Iterator;

public final class Ranges {
    public static Iterable<Integer> until(int start, int end) {
        return new Iterable<Integer>() {
            @Override
            public Iterator<Integer> iterator() {
                return new ranges.IntRangeIterator(start, end - 1);
            }

            @Override
            public String toString() {
                return start + ".." + (end - 1);
            }
        };
    }
}
