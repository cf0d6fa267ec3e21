/*
 * Converts the captured stroke width to pixels once and uses it for both arcs, which differ in
 * color and in one StrokeStyle argument.
 */
package app.ui.compose2;

import app.draw.DrawScope;
import app.draw.StrokeStyle;
import app.functions.SuspendAction;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draws the full track ring, then the progress arc starting at the top.
 */
public final class ProgressArcDrawer implements SuspendAction {
    public final double $progress;
    public final float $strokeWidth;
    public final long $trackColor;
    public final long $progressColor;

    public ProgressArcDrawer(float strokeWidth, long trackColor, double progress, long progressColor) {
        this.$strokeWidth = strokeWidth;
        this.$trackColor = trackColor;
        this.$progress = progress;
        this.$progressColor = progressColor;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float px = drawScope.toPx(this.$strokeWidth);
        StrokeStyle trackStroke = new StrokeStyle(px, 0.0f, 0, 0, null, 30);
        DrawScope.drawArc(drawScope, this.$trackColor, 0.0f, 360.0f, 0L, 0L, 0.0f, trackStroke, 880);
        double progress = this.$progress;
        // Zero or negative progress leaves only the track visible.
        if (progress > 0.0d) {
            StrokeStyle progressStroke = new StrokeStyle(px, 0.0f, 1, 0, null, 26);
            // The sweep is progress × 360 from -90°, e.g. 0.25 sweeps 90° and 1.0 sweeps the full
            // 360°; values above 1 sweep past a full turn.
            DrawScope.drawArc(drawScope, this.$progressColor, -90.0f, (float) (progress * 360.0d), 0L, 0L, 0.0f, progressStroke, 880);
        }
        return Unit.INSTANCE;
    }
}
