// Stand-in for Media3's androidx.media3.session.MediaController under its R8 name: a controller
// of a session in this process, reading its player.
package b3;

import android.os.Looper;

public final class s_2 {
    public final b0_2 session;
    /** impl. */
    public final F_2 l;

    public s_2(b0_2 session) {
        this.session = session;
        this.l = new F_2(session);
    }

    private e2.w_2 player() {
        return (e2.w_2) this.session.a();
    }

    /** verifyApplicationThread(). */
    public void C() {
        if (Looper.myLooper() != player().C) {
            throw new IllegalStateException("MediaController method is called from a wrong thread.");
        }
    }

    /** getCurrentTimeline(). */
    public X1.l0_2 z() {
        return player().z();
    }

    /** getPlaybackState(). */
    public int c() {
        return player().c();
    }

    public boolean isPlaying() {
        return player().J();
    }
}
