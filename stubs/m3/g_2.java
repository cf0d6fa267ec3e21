// Stand-in for Coil's coil.decode.DecodeResult under its R8 name.
package m3;

import android.graphics.drawable.Drawable;

public final class g_2 {
    public g_2(Drawable drawable, boolean isSampled) {
    }
}
