// Stand-in for Media3's androidx.media3.exoplayer.upstream.DefaultBandwidthMeter under its R8 name.
package o2;

import android.os.Handler;
import java.util.concurrent.CopyOnWriteArrayList;

public final class h_2 implements d_2 {
    public final b_2 b = new b_2();

    /** addEventListener(handler, listener). */
    @SuppressWarnings("unchecked")
    public void a(Handler handler, Object listener) {
        ((CopyOnWriteArrayList<c_2>) this.b.k).add(new c_2(handler, listener));
    }
}
