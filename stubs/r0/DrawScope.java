// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under a readable name some files
// use; it is the same interface as r0.d_2 (it extends it), with the same static draw calls.
package r0;

public interface DrawScope extends d_2 {
    static void I(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, Object pathEffect,
            int mask) {
        d_2.I(scope, color, start, end, strokeWidth, cap, pathEffect, mask);
    }

    static void X(DrawScope scope, long color, long topLeft, long size, float alpha, int mask) {
        d_2.X(scope, color, topLeft, size, alpha, mask);
    }

    static void g0(DrawScope scope, Object path, long color, float alpha, Object style, int mask) {
        d_2.g0(scope, path, color, alpha, style, mask);
    }

    static void n0(DrawScope scope, long color, float radius, long center, Object style, int mask) {
        d_2.n0(scope, color, radius, center, style, mask);
    }
}
