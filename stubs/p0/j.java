// Stand-in for androidx.compose.ui.graphics.PathEffect under its R8 name.
package p0;

public final class j implements app.path.PathEffect {
    public j(float[] intervals) {
    }
}
