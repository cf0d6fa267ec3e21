// Stand-in for Media3's MediaNotificationManager notification callback under its R8 name: an update
// that arrives later is shown only if it is still the latest one (sequence number).
package b3;

import android.app.Notification;

public final class O {
    public final V_2 manager;
    public final int sequence;
    public final b0_2 session;

    public O(V_2 manager, int sequence, b0_2 session) {
        this.manager = manager;
        this.sequence = sequence;
        this.session = session;
    }

    /** onNotificationChanged(notification). */
    public void a(Notification notification) {
        if (this.sequence == this.manager.h_3) {
            this.manager.postUpdate(this.session, notification, false);
        }
    }
}
