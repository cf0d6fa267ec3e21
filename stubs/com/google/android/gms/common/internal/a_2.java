// Stand-in for Play services' com.google.android.gms.common.internal.BaseGmsClient under its R8 name:
// the connection state its service connection reads and writes (no Play services exist here, so
// nothing ever binds to one).
package com.google.android.gms.common.internal;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class a_2 {
    /** handler for connection messages. */
    public final Handler n;
    /** lock of the connection state. */
    public final Object o = new Object();
    /** lock of the service broker. */
    public final Object p = new Object();
    /** the service broker proxy, or null. */
    public Object q;
    /** connection progress callbacks. */
    public ConnectionCallbacks r;
    /** connection state (1 disconnected ... 4 connected; 3 connecting). */
    public int v = 1;
    /** whether a connect came back with a null binder while connecting. */
    public boolean C;
    /** connection id. */
    public final AtomicInteger E = new AtomicInteger(0);

    protected a_2(Looper looper) {
        this.n = new Handler(looper);
    }

    /** ConnectionProgressReportCallbacks: told the outcome of a connection. */
    public interface ConnectionCallbacks<S> {
        void a(S status);
    }
}
