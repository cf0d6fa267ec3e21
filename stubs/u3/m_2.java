// Stand-in for Coil's coil.request.Options under its R8 name: what a decoder is asked for.
package u3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

public final class m_2 {
    public Context a;
    public Bitmap.Config b;
    public ColorSpace c;
    public v3.g_2 d;
    public v3.f_2 e;
    /** allowInexactSize. */
    public boolean f;
    /** allowRgb565. */
    public boolean g;
    /** premultipliedAlpha. */
    public boolean h;
}
