// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform under a made-up name
// (app.draw.CanvasTransform): the R8-named transform f4.b_2 is one (scale is its A).
package app.draw;

public interface CanvasTransform {
    void scale(float scaleX, float scaleY, long pivot);
}
