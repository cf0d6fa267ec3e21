// Stand-in for Guava's Optional under an R8 name (R8 merged Present and Absent: k is the absent
// value, the constructor makes a present one).
package v4;

import java.util.Objects;

public final class v_2 {
    public static final v_2 k = new v_2();

    private final Object value;
    private final boolean present;

    private v_2() {
        this.value = null;
        this.present = false;
    }

    public v_2(Object value) {
        this.value = Objects.requireNonNull(value);
        this.present = true;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v_2 && present == ((v_2) other).present && Objects.equals(value, ((v_2) other).value);
    }

    @Override
    public int hashCode() {
        return present ? 0x598df91c + value.hashCode() : 0x79a31aac;
    }

    @Override
    public String toString() {
        return present ? "Optional.of(" + value + ")" : "Optional.absent()";
    }
}
