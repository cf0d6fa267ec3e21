// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under a made-up name
// (app.draw.StrokeStyle): the stroke r0.g_2.
package app.draw;

public final class StrokeStyle extends r0.g_2 {
    /** Stroke$default(width, miter, cap, join, pathEffect) */
    public StrokeStyle(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        super(width, miter, cap, join, pathEffect, mask);
    }
}
