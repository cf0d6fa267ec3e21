// Stand-in for Media3's androidx.media3.session.MediaNotificationManager under its R8 name: one
// controller per session (g), the notification count (h_3), and the foreground state of the service.
package b3;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.os.Handler;
import android.os.Looper;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Future;

public final class V_2 {
    /** the service. */
    public final Service a;
    public final a2.q_2 provider;
    public final K2.e_2 actionFactory;
    /** controller futures by session. */
    public final Map<b0_2, Future<s_2>> g = new HashMap<>();
    /** total notification count (the sequence number of updates). */
    public int h_3;
    public boolean startedInForeground;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public V_2(Service service, a2.q_2 provider, K2.e_2 actionFactory) {
        this.a = service;
        this.provider = provider;
        this.actionFactory = actionFactory;
    }

    /** addSession(session): connects a controller to it. */
    public void addSession(b0_2 session) {
        if (this.g.containsKey(session)) {
            return;
        }
        // Unlike Media3, which builds the controller asynchronously, adds a listener to it and
        // then updates the notification, this stub completes the future at once and does neither.
        v4.y_2<s_2> future = new v4.y_2<>();
        future.set(new s_2(session));
        this.g.put(session, future);
    }

    /** removeSession(session). */
    public void removeSession(b0_2 session) {
        Future<s_2> future = this.g.remove(session);
        if (future != null) {
            future.cancel(false);
        }
        if (this.g.isEmpty()) {
            b(true);
        }
    }

    /** getConnectedControllerForSession(session): null unless connected. */
    public s_2 a(b0_2 session) {
        Future<s_2> future = this.g.get(session);
        if (future == null || !future.isDone() || future.isCancelled()) {
            return null;
        }
        try {
            s_2 controller = future.get();
            return controller.l.g() ? controller : null;
        } catch (Exception e) {
            return null;
        }
    }

    /** stopForeground(removeNotifications). */
    public void b(boolean removeNotifications) {
        this.a.stopForeground(removeNotifications ? Service.STOP_FOREGROUND_REMOVE : Service.STOP_FOREGROUND_DETACH);
        this.startedInForeground = false;
        if (removeNotifications) {
            ((NotificationManager) this.provider.l).cancel(a2.q_2.NOTIFICATION_ID);
        }
    }

    /** shouldRunInForeground(session, startInForegroundWhenPaused). */
    public boolean c(b0_2 session, boolean startInForegroundWhenPaused) {
        s_2 controller = a(session);
        // Media3 asks for playWhenReady and a ready or buffering state. This stub asks for
        // isPlaying and excludes only state 1 (idle).
        return controller != null && (controller.isPlaying() || startInForegroundWhenPaused) && controller.c() != 1;
    }

    /** Shows the notification, in the foreground when asked. Runs on the main thread. */
    void update(b0_2 session, Notification notification, boolean startInForeground) {
        if (!this.g.containsKey(session)) {
            return;
        }
        if (startInForeground) {
            this.a.startForeground(a2.q_2.NOTIFICATION_ID, notification);
            this.startedInForeground = true;
        } else {
            if (this.startedInForeground) {
                this.a.stopForeground(Service.STOP_FOREGROUND_DETACH);
                this.startedInForeground = false;
            }
            ((NotificationManager) this.provider.l).notify(a2.q_2.NOTIFICATION_ID, notification);
        }
    }

    void postUpdate(final b0_2 session, final Notification notification, final boolean startInForeground) {
        a2.y_2.F(this.mainHandler, () -> update(session, notification, startInForeground));
    }
}
