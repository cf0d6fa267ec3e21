// Stand-in for Coil's ExifUtils under its R8 name (the paint it draws rotated bitmaps with).
package m3;

import android.graphics.Paint;

public final class k_2 {
    public static final Paint a = new Paint(Paint.FILTER_BITMAP_FLAG);
}
