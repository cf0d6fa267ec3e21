// Stand-in for a library helper R8 placed under this name, built once per process from the
// application context and a flag (AppHelperHolder keeps it; nothing else calls it).
package K1;

import android.content.Context;

public final class o_2 {
    public o_2(Context context, boolean flag) {
    }
}
