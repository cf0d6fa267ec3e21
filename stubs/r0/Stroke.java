// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under a readable name; r0.g_2 is the
// class (this name extends it).
package r0;

public final class Stroke extends g_2 {
    public Stroke(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        super(width, miter, cap, join, pathEffect, mask);
    }
}
