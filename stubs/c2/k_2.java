// Stand-in for Media3's DataSourceBitmapLoader under its R8 name.
package c2;

import android.content.Context;

public final class k_2 {
    public final Context context;

    public k_2(Context context) {
        this.context = context;
    }
}
