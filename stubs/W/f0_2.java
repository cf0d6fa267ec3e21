// Stand-in for Jetpack Compose's snapshot mutable state object (what mutableStateOf returns)
// under its R8 name. Reads are recorded by the composing W.p_2; a write that the policy does not
// call equivalent tells the live compositions.
package W;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class f0_2<T> implements X_2<T>, app.runtime.MutableState2<T> {
    private volatile T value;
    private final SnapshotMutationPolicy<Object> policy;

    public f0_2(T value, SnapshotMutationPolicy<Object> policy) {
        this.value = value;
        this.policy = policy != null ? policy : Q.o;
    }

    @Override
    public T getValue() {
        SnapshotStateKt.recordStateRead(this);
        return value;
    }

    @Override
    public void setValue(T next) {
        T old = value;
        if (policy.equivalent(old, next)) return;
        value = next;
        SnapshotStateKt.recordStateWrite(this);
    }

    @Override
    public T component1() {
        return getValue();
    }

    @Override
    public Function1<T, Unit> component2() {
        return v -> {
            setValue(v);
            return Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
