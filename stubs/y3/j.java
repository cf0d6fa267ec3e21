// Stand-in for Lottie's com.airbnb.lottie.LottieImageAsset under its R8 name: an image an animation
// refers to, with the bitmap filled in by the app (field f).
package y3;

import android.graphics.Bitmap;

public final class j {
    public final String id;
    public final int width;
    public final int height;
    public final String fileName;
    public final String dirName;
    /** bitmap. */
    public Bitmap f;

    public j(String id, int width, int height, String fileName, String dirName) {
        this.id = id;
        this.width = width;
        this.height = height;
        this.fileName = fileName;
        this.dirName = dirName;
    }
}
