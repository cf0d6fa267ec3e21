// Stand-in for Media3's androidx.media3.exoplayer.ExoPlayerImpl under its R8 name. It plays no
// sound: it keeps the playlist, the play/pause and playback state, the speed and a position that
// advances with the clock while playing, and reports changes to its listeners on its looper.
// Items without a uri fail to load (onPlayerError), as they do in the real player.
package e2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;
import java.util.ArrayList;
import java.util.List;

public class w_2 implements X1.V_2, E4.e_2 {
    public static final long TIME_UNSET = -9223372036854775807L;

    public final Context context;
    /** application looper. */
    public final Looper C;
    /** listeners. */
    public final a2.o_2 v;
    /** handler on the application looper. */
    public final a2.w_2 s;
    /** playback thread. */
    public final D_2 u;
    /** analytics collector. */
    public final f2.d_2 B;
    /** bandwidth meter. */
    public final o2.d_2 D;
    /** track selector. */
    public final n2.p_2 r;
    /** audio becoming noisy manager. */
    public final a_2 K;
    /** audio focus manager. */
    public final d_2 L;
    /** wake lock and wifi lock managers. */
    public final g0_2 M;
    public final g0_2 N;
    /** playback info. */
    public V_2 n0;
    public Surface Z;
    /** surface size. */
    public Z1.c_2 f0;
    /** released. */
    public boolean j0;

    private final List<X1.E_2> items = new ArrayList<>();
    private final X1.d_2 audioAttributes;
    private int currentIndex;
    private int playbackState = 1;
    private boolean playWhenReady;
    private float speed = 1.0f;
    private long positionMs;
    private long anchorRealtimeMs;
    private boolean reportedIsPlaying;
    private int loadGeneration;

    public w_2(n_2 builder) {
        this.context = builder.a.getApplicationContext() != null ? builder.a.getApplicationContext() : builder.a;
        this.C = builder.looper;
        this.audioAttributes = builder.i;
        this.v = new a2.o_2();
        this.s = new a2.w_2(new Handler(this.C));
        this.u = new D_2(500L);
        this.B = new f2.d_2(this.s);
        o2.h_2 bandwidthMeter = new o2.h_2();
        bandwidthMeter.a(this.s.a, this.B);
        this.D = bandwidthMeter;
        this.r = new n2.p_2(this, bandwidthMeter);
        this.K = new a_2(this.context, this);
        this.K.k(builder.k);
        this.L = new d_2(this.context, builder.j ? this : null);
        this.M = new g0_2();
        this.N = new g0_2();
        this.n0 = new V_2(1, null, false, 0L, 0L, 0L);
        this.f0 = Z1.c_2.c;
    }

    /** verifyApplicationThread(). */
    public final void A0() {
        if (Looper.myLooper() != this.C) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    /** setMediaItems(items): replaces the playlist and starts at the first item. */
    public final void B(List mediaItems) {
        if (this.j0) {
            return;
        }
        this.items.clear();
        for (Object item : mediaItems) {
            this.items.add((X1.E_2) item);
        }
        this.currentIndex = 0;
        this.positionMs = 0L;
        this.anchorRealtimeMs = SystemClock.elapsedRealtime();
        if (this.playbackState != 1) {
            startLoading();
        }
    }

    /** prepare(). */
    public final void b() {
        if (this.j0 || this.playbackState != 1) {
            return;
        }
        if (this.items.isEmpty()) {
            setPlaybackState(4);
            return;
        }
        startLoading();
    }

    /** play(). */
    public final void f() {
        setPlayWhenReady(true);
    }

    public final void play() {
        f();
    }

    /** pause(). */
    public final void M() {
        setPlayWhenReady(false);
    }

    /** getPlaybackState(). */
    public final int c() {
        return this.playbackState;
    }

    /** isPlaying(). */
    public final boolean J() {
        return this.playWhenReady && this.playbackState == 3;
    }

    /** getPlayWhenReady(). */
    public final boolean m() {
        return this.playWhenReady;
    }

    /** seekTo(positionMs, seekCommand) in the current item. */
    public final void O(long positionMs, int seekCommand) {
        if (this.j0) {
            return;
        }
        this.positionMs = Math.max(0L, positionMs);
        this.anchorRealtimeMs = SystemClock.elapsedRealtime();
        if (this.playbackState == 4) {
            startLoading();
        }
    }

    /** setPlaybackSpeed(speed). */
    public final void R(float speed) {
        if (this.j0) {
            return;
        }
        this.positionMs = D();
        this.anchorRealtimeMs = SystemClock.elapsedRealtime();
        this.speed = speed;
    }

    /** getCurrentPosition(). */
    public final long D() {
        if (!J()) {
            return this.positionMs;
        }
        long elapsed = SystemClock.elapsedRealtime() - this.anchorRealtimeMs;
        return this.positionMs + (long) (elapsed * this.speed);
    }

    /** getDuration(): no media is read, so the duration is unknown. */
    public final long d0() {
        return TIME_UNSET;
    }

    /** stop(): back to idle, keeping the playlist and position. */
    public final void u0() {
        if (this.j0) {
            return;
        }
        this.positionMs = D();
        this.anchorRealtimeMs = SystemClock.elapsedRealtime();
        this.loadGeneration++;
        setPlaybackState(1);
    }

    /** getCurrentTimeline(). */
    public final X1.l0_2 z() {
        return new X1.l0_2(this.items.size());
    }

    /** getCurrentMediaItem(). */
    public final X1.E_2 currentMediaItem() {
        return this.items.isEmpty() ? null : this.items.get(this.currentIndex);
    }

    /** Buffering, then (on the looper) ready, or an error when the item has no uri. */
    private void startLoading() {
        final int generation = ++this.loadGeneration;
        setPlaybackState(2);
        this.s.a.post(() -> {
            if (this.j0 || generation != this.loadGeneration || this.playbackState != 2) {
                return;
            }
            X1.E_2 item = currentMediaItem();
            if (item == null || item.b == null) {
                final X1.N error = new X1.N("Source error: the media item has no uri", null, 2005);
                setPlaybackState(1);
                this.v.e(10, listener -> {
                    if (listener instanceof X1.T_2) {
                        ((X1.T_2) listener).t(error);
                    }
                });
                return;
            }
            this.anchorRealtimeMs = SystemClock.elapsedRealtime();
            setPlaybackState(3);
        });
    }

    private void setPlayWhenReady(boolean playWhenReady) {
        if (this.j0 || this.playWhenReady == playWhenReady) {
            return;
        }
        this.positionMs = D();
        this.anchorRealtimeMs = SystemClock.elapsedRealtime();
        if (playWhenReady) {
            this.L.request();
        }
        this.playWhenReady = playWhenReady;
        this.M.stayAwake = J();
        reportIsPlaying();
    }

    private void setPlaybackState(final int state) {
        if (this.playbackState == state) {
            return;
        }
        this.positionMs = D();
        this.anchorRealtimeMs = SystemClock.elapsedRealtime();
        this.playbackState = state;
        this.n0 = this.n0.g(state);
        this.v.e(4, listener -> {
            if (listener instanceof X1.T_2) {
                ((X1.T_2) listener).z(state);
            }
        });
        reportIsPlaying();
    }

    private void reportIsPlaying() {
        final boolean isPlaying = J();
        if (isPlaying == this.reportedIsPlaying) {
            return;
        }
        this.reportedIsPlaying = isPlaying;
        this.v.e(7, listener -> {
            if (listener instanceof X1.T_2) {
                ((X1.T_2) listener).T(isPlaying);
            }
        });
    }
}
