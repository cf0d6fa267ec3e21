// Stand-in for Jetpack Compose's mutableFloatStateOf state object (MutableFloatState) under its R8 name:
// i() reads and j() writes the float value; reads and writes are tracked like any state.
package W;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class b0_2 implements MutableFloatState {
    private volatile float value;

    public b0_2(float value) {
        this.value = value;
    }

    /** getFloatValue. */
    public float i() {
        return getFloatValue();
    }

    /** setFloatValue. */
    public void j(float next) {
        setFloatValue(next);
    }

    @Override
    public float getFloatValue() {
        SnapshotStateKt.recordStateRead(this);
        return value;
    }

    @Override
    public void setFloatValue(float next) {
        if (value == next) return;
        value = next;
        SnapshotStateKt.recordStateWrite(this);
    }

    @Override
    public Float getValue() {
        return getFloatValue();
    }

    @Override
    public void setValue(Float next) {
        setFloatValue(next);
    }

    @Override
    public Float component1() {
        return getValue();
    }

    @Override
    public Function1<Float, Unit> component2() {
        return v -> {
            setFloatValue(v);
            return Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableFloatState(value=" + value + ")";
    }
}
