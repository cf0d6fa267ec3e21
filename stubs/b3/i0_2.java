// Stand-in for Media3's androidx.media3.session.MediaSessionImpl under its R8 name: the session's
// id, uri, handler and player state; it answers media buttons by driving the player.
package b3;

import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;

public final class i0_2 {
    /** lock. */
    public final Object a = new Object();
    /** session uri. */
    public final Uri b;
    /** session id. */
    public final String i;
    /** legacy stub. */
    public final y0_2 k;
    /** application handler (the player's looper). */
    public final Handler l;
    /** connected-controller info of the session itself. */
    public final Object p;
    /** player state. */
    public e1 t;
    /** browser service stub, made on first bind. */
    public x0_2 w;
    public final Service service;
    public final Object callback;
    public final Bundle sessionExtras;
    private boolean released;

    i0_2(Service service, String id, e2.w_2 player, r4.d0_2 customLayout, r4.d0_2 mediaButtonPreferences,
            Object callback, Bundle tokenExtras, Bundle sessionExtras) {
        this.service = service;
        this.i = id;
        this.b = new Uri.Builder().scheme("androidx").authority("media3.session").appendPath(id).build();
        this.k = new y0_2(id);
        this.l = new Handler(player.C);
        this.p = service.getPackageName();
        this.callback = callback;
        this.sessionExtras = sessionExtras;
        this.t = new e1(player, this.p, customLayout, mediaButtonPreferences, h1_2.a, X1.Q.a, tokenExtras);
    }

    /** isReleased(). */
    public boolean h() {
        synchronized (this.a) {
            return this.released;
        }
    }

    /** setPlayerInternal(old, new): takes the new state if the old one is still current. */
    public void t(e1 oldState, e1 newState) {
        synchronized (this.a) {
            if (this.t == oldState) {
                this.t = newState;
            }
        }
    }

    void release() {
        synchronized (this.a) {
            this.released = true;
        }
        this.l.removeCallbacksAndMessages(null);
    }

    /** onMediaButtonEvent(intent): play, pause, toggle or stop the player. */
    public boolean handleMediaButton(Intent intent) {
        KeyEvent event = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT, KeyEvent.class);
        if (event == null || event.getAction() != KeyEvent.ACTION_DOWN || h()) {
            return false;
        }
        e2.w_2 player = (e2.w_2) this.t.j;
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_MEDIA_PLAY:
                if (player.c() == 1) {
                    player.b();
                }
                player.f();
                return true;
            case KeyEvent.KEYCODE_MEDIA_PAUSE:
                player.M();
                return true;
            case KeyEvent.KEYCODE_HEADSETHOOK:
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
                if (player.m()) {
                    player.M();
                } else {
                    if (player.c() == 1) {
                        player.b();
                    }
                    player.f();
                }
                return true;
            case KeyEvent.KEYCODE_MEDIA_STOP:
                player.u0();
                return true;
            default:
                return false;
        }
    }
}
