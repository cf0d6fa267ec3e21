// Stand-in for Jetpack Compose's mutableIntStateOf state object (MutableIntState) under its R8 name:
// i() reads and j() writes the int value; reads and writes are tracked like any state.
package W;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class c0_2 implements MutableIntState {
    private volatile int value;

    public c0_2(int value) {
        this.value = value;
    }

    /** getIntValue. */
    public int i() {
        return getIntValue();
    }

    /** setIntValue. */
    public void j(int next) {
        setIntValue(next);
    }

    @Override
    public int getIntValue() {
        SnapshotStateKt.recordStateRead(this);
        return value;
    }

    @Override
    public void setIntValue(int next) {
        if (value == next) return;
        value = next;
        SnapshotStateKt.recordStateWrite(this);
    }

    @Override
    public Integer getValue() {
        return getIntValue();
    }

    @Override
    public void setValue(Integer next) {
        setIntValue(next);
    }

    @Override
    public Integer component1() {
        return getValue();
    }

    @Override
    public Function1<Integer, Unit> component2() {
        return v -> {
            setIntValue(v);
            return Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + value + ")";
    }
}
