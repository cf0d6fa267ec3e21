// Stand-in for media-compat's MediaBrowserServiceCompat, which R8 placed under this name: it binds
// for the MediaBrowserService action once it has a session token.
package c3;

import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

public class s_2 {
    private I_2 token;
    private final Binder binder = new Binder();

    /** setSessionToken(token). */
    public void b(I_2 token) {
        if (token == null) {
            throw new IllegalArgumentException("Session token may not be null");
        }
        if (this.token != null) {
            throw new IllegalStateException("The session token has already been set");
        }
        this.token = token;
    }

    public IBinder onBind(Intent intent) {
        if ("android.media.browse.MediaBrowserService".equals(intent.getAction()) && this.token != null) {
            return this.binder;
        }
        return null;
    }
}
