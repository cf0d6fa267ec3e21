// Stand-in for androidx.compose.ui.graphics.AndroidPath under its R8 name: a wraps the platform
// Path (nothing is drawn from it here); also the made-up app.path.PathBuilder.
package p0;

public class i_2 implements app.path.PathBuilder {
    public final android.graphics.Path a = new android.graphics.Path();

    /** lineTo */
    public void d(float x, float y) {
        a.lineTo(x, y);
    }

    /** moveTo */
    public void e(float x, float y) {
        a.moveTo(x, y);
    }
}
