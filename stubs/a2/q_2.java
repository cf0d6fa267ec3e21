// Stand-in for Media3's androidx.media3.session.DefaultMediaNotificationProvider under its R8 name:
// builds the playback notification of a session.
package a2;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

public final class q_2 {
    public static final String CHANNEL_ID = "default_channel_id";
    public static final int NOTIFICATION_ID = 1001;
    /** Small icon resource. */
    public int j;
    /** Context. */
    public Object k;
    /** NotificationManager. */
    public Object l;

    /** Builds the notification for a session whose player is (or is not) playing. */
    public Notification a(String title, boolean playing) {
        Context context = (Context) this.k;
        NotificationManager manager = (NotificationManager) this.l;
        if (y_2.a >= 26 && manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Now playing", NotificationManager.IMPORTANCE_LOW));
        }
        return new Notification.Builder(context, CHANNEL_ID)
                .setSmallIcon(this.j)
                .setContentTitle(title)
                .setContentText(playing ? "Playing" : "Paused")
                .setOngoing(playing)
                .build();
    }
}
