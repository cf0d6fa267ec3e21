// Stand-in for androidx.compose.ui.graphics.Path under a made-up name some files use, with its
// real member names (p0.i_2 is the class; this name extends it).
package app.graphics;

public final class PathBuilder extends p0.i_2 {
    public void moveTo(float x, float y) {
        e(x, y);
    }

    public void lineTo(float x, float y) {
        d(x, y);
    }
}
