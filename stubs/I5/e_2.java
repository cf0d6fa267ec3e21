// Stand-in for kotlin.ranges.IntProgression under its R8 name (first j, last k, step l).
package I5;

import java.util.Iterator;

public class e_2 implements Iterable<Integer> {
    public final int j;
    public final int k;
    public final int l;

    public e_2(int first, int last) {
        this(first, last, 1);
    }

    public e_2(int first, int last, int step) {
        // Only a zero step is rejected in this stub, unlike Kotlin's IntProgression, which also
        // throws for a step of Int.MIN_VALUE.
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.j = first;
        this.k = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(first, last, step);
        this.l = step;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new f_2(j, k, l);
    }

    public boolean isEmpty() {
        return l > 0 ? j > k : j < k;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof e_2)) {
            return false;
        }
        e_2 o = (e_2) other;
        return (isEmpty() && o.isEmpty()) || (j == o.j && k == o.k && l == o.l);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * (31 * j + k) + l;
    }

    @Override
    public String toString() {
        return l > 0 ? j + ".." + k + " step " + l : j + " downTo " + k + " step " + -l;
    }
}
