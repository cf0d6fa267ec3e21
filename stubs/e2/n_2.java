// Stand-in for Media3's androidx.media3.exoplayer.ExoPlayer.Builder under its R8 name.
package e2;

import android.content.Context;
import android.os.Looper;

public final class n_2 {
    public final Context a;
    /** audioAttributes. */
    public X1.d_2 i;
    /** handleAudioFocus. */
    public boolean j;
    /** handleAudioBecomingNoisy. */
    public boolean k;
    /** buildCalled. */
    public boolean v;
    public Looper looper;

    public n_2(Context context) {
        this.a = context;
        Looper current = Looper.myLooper();
        this.looper = current != null ? current : Looper.getMainLooper();
    }
}
