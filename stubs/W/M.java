// Stand-in for Jetpack Compose's JoinedKey under its R8 name: two keys joined into one data key.
package W;

import java.util.Objects;

public final class M {
    public final Object left;
    public final Object right;

    public M(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof M && Objects.equals(left, ((M) o).left) && Objects.equals(right, ((M) o).right);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(left) * 31 + Objects.hashCode(right);
    }
}
