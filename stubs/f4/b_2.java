// Stand-in for an R8-merged class under f4.b_2: the draw transform of a DrawContext (scale A,
// rotate z, translate B, clipRect u; they record the offset and scale only, as nothing is drawn).
package f4;

public class b_2 implements app.draw.CanvasTransform {
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float translateX;
    public float translateY;
    public float rotation;

    public b_2(int kind, Object owner) {
    }

    /** scale(scaleX, scaleY, pivot) */
    public void A(float sx, float sy, long pivot) {
        scaleX *= sx;
        scaleY *= sy;
    }

    /** scale under its readable name (app.draw.CanvasTransform) */
    @Override
    public void scale(float sx, float sy, long pivot) {
        A(sx, sy, pivot);
    }

    /** rotate(degrees, pivot) */
    public void z(float degrees, long pivot) {
        rotation += degrees;
    }

    /** translate(left, top) */
    public void B(float left, float top) {
        translateX += left;
        translateY += top;
    }

    /** clipRect(left, top, right, bottom, clipOp) */
    public void u(float left, float top, float right, float bottom, int clipOp) {
    }
}
