// Stand-in for androidx.compose.ui.graphics.ImageBitmap under its R8 name (nothing is drawn).
package p0;

public class g_2 {
    public final int width;
    public final int height;

    public g_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
