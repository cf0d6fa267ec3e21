// Stand-in for Media3's DefaultMediaNotificationProvider.Builder, which R8 placed under this name:
// the context (l) and whether build was called (k).
package B0;

import android.content.Context;

public final class e_2 {
    /** buildCalled. */
    public boolean k;
    /** context. */
    public final Object l;

    public e_2(Context context) {
        this.l = context;
    }
}
