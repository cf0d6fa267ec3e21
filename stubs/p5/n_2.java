// Stand-in for kotlin.Triple under its R8 name (first/second/third renamed j/k/l). It is the made-up
// tuples.Triple too (first/second/third), as callers cast one to the other.
package p5;

import java.io.Serializable;
import java.util.Objects;

public final class n_2 extends tuples.Triple implements Serializable {
    public final Object j;
    public final Object k;
    public final Object l;

    public n_2(Object first, Object second, Object third) {
        super(first, second, third);
        this.j = first;
        this.k = second;
        this.l = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof n_2)) {
            return false;
        }
        n_2 o = (n_2) other;
        return Objects.equals(j, o.j) && Objects.equals(k, o.k) && Objects.equals(l, o.l);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(j) * 31 + Objects.hashCode(k)) * 31 + Objects.hashCode(l);
    }

    @Override
    public String toString() {
        return "(" + j + ", " + k + ", " + l + ")";
    }
}
