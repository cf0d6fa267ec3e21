// Stand-in for androidx.compose.ui.graphics.ImageBitmap (and its Android form, AndroidImageBitmap,
// over a Bitmap) under its R8 name (nothing is drawn).
package p0;

public class g_2 implements paint.TextValue, app.path.ImageBitmap {
    public final int width;
    public final int height;
    /** The platform bitmap of the Android form, or null. */
    public final android.graphics.Bitmap bitmap;

    public g_2(int width, int height) {
        this.width = width;
        this.height = height;
        this.bitmap = null;
    }

    public g_2(android.graphics.Bitmap bitmap) {
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        this.bitmap = bitmap;
    }
}
