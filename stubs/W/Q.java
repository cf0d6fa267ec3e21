// Stand-in under an R8 name for the merged class that holds Jetpack Compose's singleton markers:
// the composer's Empty marker (W.l_2.a) and the snapshot mutation policies (o = structural
// equality, the policy mutableStateOf uses by default).
package W;

import androidx.compose.runtime.SnapshotMutationPolicy;
import java.util.Objects;

public final class Q implements SnapshotMutationPolicy<Object>, app.runtime.ComposeUnitHolder {
    static final int EMPTY = 0;
    static final int STRUCTURAL = 1;
    static final int REFERENTIAL = 2;
    static final int NEVER_EQUAL = 3;

    /** structuralEqualityPolicy(). */
    public static final Q o = new Q(STRUCTURAL);
    /** referentialEqualityPolicy(). */
    public static final Q referential = new Q(REFERENTIAL);

    private final int kind;

    Q(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        switch (kind) {
            case STRUCTURAL: return Objects.equals(a, b);
            case REFERENTIAL: return a == b;
            default: return false;
        }
    }

    @Override
    public String toString() {
        return kind == EMPTY ? "Empty" : "SnapshotMutationPolicy";
    }
}
