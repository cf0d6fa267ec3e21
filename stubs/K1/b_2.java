// Stand-in for media-compat's MediaSessionManager.RemoteUserInfo helper under its R8 name.
package K1;

import android.media.session.MediaSessionManager;

public final class b_2 {
    /** new RemoteUserInfo(packageName, pid, uid). */
    public static MediaSessionManager.RemoteUserInfo s(int pid, int uid, String packageName) {
        return new MediaSessionManager.RemoteUserInfo(packageName, pid, uid);
    }
}
