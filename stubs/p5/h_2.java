// Stand-in for kotlin.Pair under its R8 name (first/second renamed j/k).
package p5;

import java.io.Serializable;
import java.util.Objects;

public final class h_2 implements Serializable {
    public final Object j;
    public final Object k;

    public h_2(Object first, Object second) {
        this.j = first;
        this.k = second;
    }

    /** The same pair as a kotlin.Pair, for library calls. */
    public kotlin.Pair toPair() {
        return new kotlin.Pair(j, k);
    }

    /** A kotlin.Pair as is, or this class converted. */
    public static kotlin.Pair pair(Object value) {
        return value instanceof h_2 ? ((h_2) value).toPair() : (kotlin.Pair) value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && Objects.equals(j, ((h_2) other).j) && Objects.equals(k, ((h_2) other).k);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(j) * 31 + Objects.hashCode(k);
    }

    @Override
    public String toString() {
        return "(" + j + ", " + k + ")";
    }
}
