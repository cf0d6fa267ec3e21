// Stand-in for Media3's BandwidthMeter.EventListener.EventDispatcher.HandlerAndListener under its R8 name.
package o2;

import android.os.Handler;

public final class c_2 {
    public final Handler a;
    /** listener. */
    public final Object b;
    /** released. */
    public boolean c;

    public c_2(Handler handler, Object listener) {
        this.a = handler;
        this.b = listener;
    }
}
