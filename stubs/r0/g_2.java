// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under its R8 name.
package r0;

public class g_2 implements androidx.compose.ui.graphics.drawscope.DrawStyle {
    /** Stroke$default(width, miter, cap, join, pathEffect) */
    public g_2(float width, float miter, int cap, int join, Object pathEffect, int mask) {
    }
}
