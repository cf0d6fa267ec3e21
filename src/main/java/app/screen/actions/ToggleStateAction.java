/*
 * A no-argument action over two MutableStates; its id picks one fixed update. The update flips the
 * primary flag and clears the secondary when it turns on, resets the primary and sets the
 * secondary, or zeroes the secondary while the primary is off.
 */
package app.screen.actions;

import app.exam.ui2.PaperScreensKt;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import java.util.List;

public final class ToggleStateAction implements Function0, C5.a_2 {
    /** The same call as invoke: this action is also used as the R8 Function0 (C5.a_2). */
    @Override
    public final Object a() {
        return invoke();
    }


    public final int id;

    public final MutableState primary;

    public final MutableState secondary;

    public ToggleStateAction(MutableState mutableState, MutableState mutableState2, int id) {
        this.id = id;
        this.primary = mutableState;
        this.secondary = mutableState2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.secondary;
        MutableState mutableState2 = this.primary;
        switch (this.id) {
            case 0:
                // Flips, then reads back. If primary goes from false to true, secondary becomes
                // false; if it goes from true to false, secondary keeps its value. Cases 0 and 1
                // are identical.
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                if (((Boolean) mutableState2.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.FALSE);
                }
                return unit;
            case 1:
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                if (((Boolean) mutableState2.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.FALSE);
                }
                return unit;
            case 2:
                // Case 2 sets primary to null, so that state must accept null. Cases 3 and 4 set
                // it to false instead; all three then set secondary to true.
                mutableState2.setValue(null);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 3:
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 4:
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 5:
                List list = PaperScreensKt.moduleOrder;
                // Case 5 clears primary to null and sets secondary to false.
                mutableState2.setValue(null);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default:
                // Ids from 6 up, and negatives, land here. Secondary becomes the Integer 0 only
                // while primary is false; when primary is true, nothing changes.
                if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                    mutableState.setValue(0);
                }
                return unit;
        }
    }
}
