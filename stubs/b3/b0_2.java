// Stand-in for Media3's androidx.media3.session.MediaSession under its R8 name: one session per id,
// registered in the static map c under the lock b.
package b3;

import android.app.Service;
import android.os.Bundle;
import java.util.HashMap;
import java.util.List;

public final class b0_2 {
    /** STATIC_LOCK. */
    public static final Object b = new Object();
    /** SESSION_ID_TO_SESSION_MAP. */
    public static final HashMap<String, b0_2> c = new HashMap<>();
    /** impl. */
    public final i0_2 a;

    public b0_2(Service service, e2.w_2 player, r4.d0_2 customLayout, r4.d0_2 mediaButtonPreferences,
            List commandButtons, Object callback, Bundle tokenExtras, Bundle sessionExtras, Object bitmapLoader) {
        String id = "";
        synchronized (b) {
            if (c.containsKey(id)) {
                throw new IllegalStateException("Session ID must be unique. ID=" + id);
            }
            this.a = new i0_2(service, id, player, customLayout, mediaButtonPreferences, callback, tokenExtras, sessionExtras);
            c.put(id, this);
        }
    }

    /** getPlayer(). */
    public X1.V_2 a() {
        return this.a.t.j;
    }

    /** release(). */
    public void b() {
        synchronized (b) {
            c.remove(this.a.i);
        }
        this.a.release();
    }
}
