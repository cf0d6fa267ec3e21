// Stand-in for Lottie's com.airbnb.lottie.LottieImageAsset under its R8 name: an image an animation
// refers to, with the bitmap filled in by the app (field f).
package y3;

import android.graphics.Bitmap;

public final class j {
    /** bitmap. */
    public Bitmap f;

    public j(String id, int width, int height, String fileName, String dirName) {
    }
}
