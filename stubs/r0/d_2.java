// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under its R8 name. Nothing is
// drawn here: draw calls run and record nothing; sizes come from the scope.
package r0;

public interface d_2 extends c1.b_2 {
    /** size (packed) */
    long c();

    /** drawContext (each call a context over this scope; CanvasDrawScope keeps one) */
    default j2.j C() {
        return new j2.j(this);
    }

    /** Dp.toPx */
    @Override
    default float y(float dp) {
        return dp * b();
    }

    /** drawArc$default */
    static void F(d_2 scope, long color, float startAngle, float sweepAngle, long topLeft, long size, Object style) {
    }

    /** drawLine$default */
    static void I(d_2 scope, long color, long start, long end, float strokeWidth, int cap, Object pathEffect, int mask) {
    }

    /** drawPath$default(path, brush, alpha, style) */
    static void L(d_2 scope, Object path, Object brush, float alpha, Object style, int mask) {
    }

    /** drawOval(color, topLeft, size) */
    static void V(d_2 scope, long color, long topLeft, long size) {
    }

    /** drawRect$default */
    static void X(d_2 scope, long color, long topLeft, long size, float alpha, int mask) {
    }

    /** drawImage$default */
    static void f0(d_2 scope, Object image, Object colorFilter, int mask) {
    }

    /** drawPath$default(path, color, alpha, style) */
    static void g0(d_2 scope, Object path, long color, float alpha, Object style, int mask) {
    }

    /** drawCircle$default */
    static void n0(d_2 scope, long color, float radius, long center, Object style, int mask) {
    }

    /** drawRoundRect$default(color, topLeft, size, cornerRadius, style) */
    static void F(d_2 scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
    }

    /** drawArc$default(color, startAngle, sweepAngle, topLeft, size, alpha, style) */
    static void t0(d_2 scope, long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha,
            Object style, int mask) {
    }
}
