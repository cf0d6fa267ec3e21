// Stand-in for Media3's BandwidthMeter.EventListener.EventDispatcher (R8 name not seen in the code).
package o2;

import java.util.concurrent.CopyOnWriteArrayList;

public final class b_2 {
    /** listeners (HandlerAndListener entries). */
    public final Object k = new CopyOnWriteArrayList<c_2>();
}
