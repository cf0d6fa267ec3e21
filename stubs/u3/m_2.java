// Stand-in for Coil's coil.request.Options under its R8 name: what a decoder is asked for.
package u3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

public final class m_2 {
    public final Context a;
    public final Bitmap.Config b;
    public final ColorSpace c;
    public final v3.g_2 d;
    public final v3.f_2 e;
    /** allowInexactSize. */
    public final boolean f;
    /** allowRgb565. */
    public final boolean g;
    /** premultipliedAlpha. */
    public final boolean h;

    public m_2(Context context, Bitmap.Config config, ColorSpace colorSpace, v3.g_2 size, v3.f_2 scale,
            boolean allowInexactSize, boolean allowRgb565, boolean premultipliedAlpha) {
        this.a = context;
        this.b = config;
        this.c = colorSpace;
        this.d = size;
        this.e = scale;
        this.f = allowInexactSize;
        this.g = allowRgb565;
        this.h = premultipliedAlpha;
    }
}
