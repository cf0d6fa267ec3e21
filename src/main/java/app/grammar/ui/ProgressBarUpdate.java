/*
 * Captures all nine arguments of one ResultScreens.showProgressBar call so the composer can rerun
 * it unchanged; invoke takes only the composer from its arguments and reuses the stored values.
 */
package app.grammar.ui;

import app.flow2.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of the estimate's progress bar (ResultScreens.showProgressBar): draws it again. */
public final class ProgressBarUpdate implements Function2 {
    public final float progress;
    /**
     * Boxed, so it can be null; it is passed on as is.
     */
    public final Float baseline;
    public final long fillColor;
    public final long trackColor;
    public final long markerColor;
    public final float barHeight;
    public final float markerHeight;
    public final Modifier modifier;
    public final int changed;

    public ProgressBarUpdate(float progress, Float baseline, long fillColor, long trackColor, long markerColor,
            float barHeight, float markerHeight, Modifier modifier, int changed) {
        this.progress = progress;
        this.baseline = baseline;
        this.fillColor = fillColor;
        this.trackColor = trackColor;
        this.markerColor = markerColor;
        this.barHeight = barHeight;
        this.markerHeight = markerHeight;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The second argument is ignored; the stored flags go on with bit 0 forced on, so 4
        // becomes 5 and 5 stays 5.
        ResultScreens.showProgressBar(this.progress, this.baseline, this.fillColor, this.trackColor, this.markerColor,
                this.barHeight, this.markerHeight, this.modifier, (W.p_2) composer, W.d_2.c0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
