// Stand-in for Media3's androidx.media3.common.util.Util under its R8 name (fields and members called).
package a2;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public final class y_2 {
    /** Util.SDK_INT. */
    public static final int a = Build.VERSION.SDK_INT;
    /** Util.DEVICE_DEBUG_INFO. */
    public static final String e = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + a;

    private y_2() {
    }

    /** Util.postOrRun: runs at once on the handler's thread, else posts. */
    public static boolean F(Handler handler, Runnable runnable) {
        Looper looper = handler.getLooper();
        if (!looper.getThread().isAlive()) {
            return false;
        }
        if (looper == Looper.myLooper()) {
            runnable.run();
            return true;
        }
        return handler.post(runnable);
    }
}
