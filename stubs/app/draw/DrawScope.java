// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under a made-up name
// (app.draw.DrawScope): the draw scope r0.d_2 with the member names these files call; nothing is
// drawn.
package app.draw;

public interface DrawScope extends r0.d_2 {
    /** Dp.toPx */
    default float toPx(float dp) {
        return y(dp);
    }

    /** size (packed) */
    default long size() {
        return c();
    }

    /** drawCircle$default(color, radius, center, style) */
    static void drawCircle$default(DrawScope scope, long color, float radius, long center, Object style, int mask) {
        r0.d_2.n0(scope, color, radius, center, style, mask);
    }

    /** drawArc$default(color, startAngle, sweepAngle, topLeft, size, alpha, style) */
    static void drawArc(DrawScope scope, long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha,
            Object style, int mask) {
        r0.d_2.F(scope, color, startAngle, sweepAngle, topLeft, size, style);
    }
}
