// Stand-in for kotlin.comparisons.ReverseOrderComparator under its R8 name (l = the instance).
package s5;

import java.util.Comparator;

public final class a_2 implements Comparator<Comparable> {
    public static final a_2 l = new a_2();

    private a_2() {
    }

    @Override
    public int compare(Comparable a, Comparable b) {
        return b.compareTo(a);
    }

    @Override
    public Comparator<Comparable> reversed() {
        return Comparator.naturalOrder();
    }
}
