package app.ui.compose2;

import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The clock of a sakura spray: the seconds since the spray started, written once per frame by the
 * animation loop (PetalDrawer's frame variant) and read by the draw passes, which redraw when it
 * changes.
 */
public final class TestTagSemantics {
    public final MutableDoubleState elapsed = SnapshotStateKt.mutableDoubleStateOf(0.0);

    public final double seconds() {
        return elapsed.getDoubleValue();
    }

    public final double value() {
        return elapsed.getDoubleValue();
    }
}
