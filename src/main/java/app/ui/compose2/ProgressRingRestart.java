/*
 * Holds the arguments of one ProgressRing call. When it is invoked as a two-argument function with
 * a composer and a flag number, it calls StreakComponentsKt.ProgressRing again with them.
 */
package app.ui.compose2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ProgressRing: calls it again with the captured arguments. */
public final class ProgressRingRestart implements Function2 {
    /**
     * The progress is boxed, so a null progress is replayed as null rather than as a number;
     * StatCardContent's placeholder ring also passes null to ProgressRing.
     */
    public final Double progress;
    public final i0.q_2 modifier;
    public final float size;
    public final float strokeWidth;
    public final long color;
    public final long trackColor;
    public final String label;
    public final C5.e_2 center;
    public final int changed;
    public final int defaults;

    public ProgressRingRestart(Double progress, i0.q_2 modifier, float size, float strokeWidth, long color, long trackColor,
            String label, C5.e_2 center, int changed, int defaults) {
        this.progress = progress;
        this.modifier = modifier;
        this.size = size;
        this.strokeWidth = strokeWidth;
        this.color = color;
        this.trackColor = trackColor;
        this.label = label;
        this.center = center;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The second argument must be a Number, because null or anything else throws before
     * ProgressRing is reached. The flags passed on are the captured changed with bit 0 set.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        StreakComponentsKt.ProgressRing(progress, modifier, size, strokeWidth, color, trackColor, label, center,
                (W.p_2) composer, W.d_2.c0(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
