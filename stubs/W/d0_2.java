// Stand-in for Jetpack Compose's mutableLongStateOf state object (MutableLongState) under its R8 name:
// i() reads the long value (tick too, as app.runtime.FrameClock); reads and writes are tracked like any state.
package W;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class d0_2 implements MutableLongState, app.runtime.FrameClock {
    private volatile long value;

    public d0_2(long value) {
        this.value = value;
    }

    /** getLongValue. */
    public long i() {
        return getLongValue();
    }

    /** tick(frameTime): setLongValue under the made-up name app.runtime.FrameClock. */
    @Override
    public void tick(long frameTimeNanos) {
        setLongValue(frameTimeNanos);
    }

    @Override
    public long getLongValue() {
        SnapshotStateKt.recordStateRead(this);
        return value;
    }

    @Override
    public void setLongValue(long next) {
        if (value == next) return;
        value = next;
        SnapshotStateKt.recordStateWrite(this);
    }

    @Override
    public Long getValue() {
        return getLongValue();
    }

    @Override
    public void setValue(Long next) {
        setLongValue(next);
    }

    @Override
    public Long component1() {
        return getValue();
    }

    @Override
    public Function1<Long, Unit> component2() {
        return v -> {
            setLongValue(v);
            return Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableLongState(value=" + value + ")";
    }
}
