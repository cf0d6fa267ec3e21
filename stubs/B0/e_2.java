// Stand-in for the Media3 DefaultMediaNotificationProvider.Builder (R8 put it in this package):
// l is the context, k whether build() already ran.
package B0;

import android.content.Context;

public final class e_2 {
    public boolean k;
    public final Object l;

    public e_2(Context context) {
        this.l = context;
    }
}
