/*
 * Holds the arguments and changed flags of one StatCard call, then on invoke calls StatCard again
 * with those same values and the composer it is given, so each replay renders the state captured
 * at construction.
 */
package app.ui.stats;

import app.ui.compose2.StreakComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of StatCard: calls it again with the captured arguments. */
public final class StatCardRestart implements Function2 {
    public final int count;
    public final String label;
    public final Integer trend;
    public final Double progress;
    public final C5.a_2 onClick;
    public final i0.q_2 modifier;
    public final boolean highlighted;
    public final int changed;

    public StatCardRestart(int count, String label, Integer trend, Double progress, C5.a_2 onClick, i0.q_2 modifier,
            boolean highlighted, int changed) {
        this.count = count;
        this.label = label;
        this.trend = trend;
        this.progress = progress;
        this.onClick = onClick;
        this.modifier = modifier;
        this.highlighted = highlighted;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The incoming changedArg is unboxed and ignored, so the captured changed value is what
        // counts; the | 1 sets its lowest bit before W.d_2.c0 receives it.
        StreakComponentsKt.StatCard(count, label, trend, progress, onClick, modifier, highlighted, (W.p_2) composer,
                W.d_2.c0(changed | 1));
        return Unit.INSTANCE;
    }
}
