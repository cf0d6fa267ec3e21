/*
 * Wraps one media player and publishes its status as an immutable PlayerState in stateHolder,
 * exposed through getState. Each public action first calls the player. It then replaces the state
 * with PlayerState.copy inside a loop that repeats until i accepts a replacement built from the
 * value just read. PlayerEventListener is registered on the player in the constructor. It feeds
 * player callbacks back into the same stateHolder and starts or cancels positionJob. release tears
 * down the audio service session when this controller is the registered instance, then frees the
 * player's resources.
 */
package audio;

import D5.Intrinsics;

import I0.H0_2;

import O5.f0_2;
import O5.m0_2;
import O5.n0_2;
import O5.y_2;

import R5.G_2;
import R5.s_2;

import T5.m_2;

import X1.A_2;
import X1.E_2;
import X1.F_2;
import X1.H_2;
import X1.t_2;
import X1.v_2;
import X1.x_2;
import X1.z_2;

import android.content.Context;
import android.media.Spatializer;
import android.net.Uri;
import android.os.Handler;
import android.view.Surface;

import b3.b0_2;

import com.dorrinia.core.audio.ListeningAudioService;

import e2.D_2;
import e2.V_2;
import e2.w_2;


import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import n2.p_2;

import q5.n_2;

import r4.I_2;
import r4.d0_2;

public final class PlaybackController {
    public static final PlaybackCompanion Companion = new PlaybackCompanion();
    /**
     * Presets that changeSpeed steps through in this order; the initial state speed of 1.0 is the
     * second entry.
     */
    public static final List playbackSpeeds = n_2.v0(new Float[]{Float.valueOf(0.8f), Float.valueOf(1.0f), Float.valueOf(1.2f), Float.valueOf(1.5f)});

    /**
     * Maps the url given to load into the string that is parsed as the media Uri. The default
     * returns the url unchanged. A null result leaves the media item without a local
     * configuration. Because the field is volatile, a replacement made on another thread is seen
     * by load.
     */
    public static volatile kotlin.jvm.functions.Function1 mediaSourceFactory = (kotlin.jvm.functions.Function1<String, String>) url -> url;

    /**
     * Set by PlayerEventListener when playback starts with serviceEnabled. release clears it only
     * while it still points at the releasing controller, so releasing an older controller leaves a
     * newer one registered.
     */
    public static volatile PlaybackController instance;
    public final Context context;
    public final s_2 state;
    public final G_2 stateHolder;
    public final w_2 player;
    /**
     * When true, starting playback registers this controller as instance and attaches its player
     * to ListeningAudioService.
     */
    public final boolean serviceEnabled;
    public final T5.c_2 scope;
    /**
     * Current position updater, or null; it is cancelled before being replaced and whenever
     * playback stops, stop is called or release runs.
     */
    public m0_2 positionJob;

    public PlaybackController(Context context) {
        this(context, false);
    }

    public PlaybackController(Context context, boolean enableMediaSession) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.serviceEnabled = enableMediaSession;
        // The application context keeps the controller, which can stay reachable through the
        // static instance, from holding on to a screen's context.
        this.context = context.getApplicationContext();
        n0_2 job = y_2.b();
        V5.e_2 dispatcher = O5.G_2.a;
        this.scope = y_2.a(h.b_2.C(job, m_2.a.o));
        // Mask 255 sets bits 1, 0x10 and 0x20, so the state starts with no url, durationMs 0 and
        // speed 1.0.
        this.stateHolder = R5.w_2.b(new PlayerState(null, 0L, 0.0f, 255));
        this.state = new s_2(this.stateHolder);
        e2.n_2 builder = new e2.n_2(this.context);
        X1.d_2 audioAttributes = new X1.d_2(1, 0, 1, 1, 0);
        a2.b_2.h(!builder.v);
        builder.i = audioAttributes;
        builder.j = true;
        a2.b_2.h(!builder.v);
        builder.k = true;
        a2.b_2.h(!builder.v);
        builder.v = true;
        int sdkInt = a2.y_2.a;
        w_2 exoPlayer = new w_2(builder);
        // The listener gets both the controller and the player, so its callbacks can query the
        // player and write into stateHolder.
        PlayerEventListener playerEventListener = new PlayerEventListener(this, exoPlayer);
        exoPlayer.v.a(playerEventListener);
        this.player = exoPlayer;
    }

    public final void reset() {
        while (true) {
            G_2 stateFlow = this.stateHolder;
            Object value = stateFlow.getValue();
            PlayerState playerState = (PlayerState) value;
            // Mask 127 keeps every field except loop, so reset only drops the loop stored by
            // setLoop and leaves playback itself alone.
            if (stateFlow.i(value, PlayerState.copy(playerState, false, false, 0L, 0L, 0.0f, false, null, 127))) {
                return;
            }
        }
    }

    public final void changeSpeed() {
        // Cycle to the next preset speed; an unknown speed restarts at the first preset
        int currentIndex = 0;
        Iterator iterator = playbackSpeeds.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                currentIndex = -1;
                break;
            }
            float speed = ((Number) iterator.next()).floatValue();
            // Exact float comparison matches because the speeds this class stores are the preset
            // values themselves or the initial 1.0f.
            if (speed == ((PlayerState) this.stateHolder.getValue()).speed) {
                break;
            } else {
                currentIndex++;
            }
        }
        // Example: at speed 1.2 the search stops at index 2, so the next speed is entry 3, which
        // is 1.5. At 1.5, index 3 wraps through (3 + 1) % 4 = 0 to 0.8.
        float nextSpeed = ((Number) playbackSpeeds.get((currentIndex + 1) % playbackSpeeds.size())).floatValue();
        this.player.R(nextSpeed);
        while (true) {
            G_2 stateFlow = this.stateHolder;
            Object value = stateFlow.getValue();
            PlayerState playerState = (PlayerState) value;
            // Mask 223 clears only bit 0x20, so speed becomes nextSpeed after R has received it.
            if (stateFlow.i(value, PlayerState.copy(playerState, false, false, 0L, 0L, nextSpeed, false, null, 223))) {
                return;
            }
        }
    }

    public final s_2 getState() {
        return this.state;
    }

    public final void load(long durationMs, String url, boolean playWhenReady) {
        Intrinsics.checkNotNullParameter(url, "url");
        // For the same url that has not failed, the loaded item is kept and f() runs only when
        // asked, so repeat calls do not rebuild the media item.
        if (Intrinsics.areEqual(((PlayerState) this.stateHolder.getValue()).url, url) && !((PlayerState) this.stateHolder.getValue()).failed) {
            if (playWhenReady) {
                this.player.f();
                return;
            }
            return;
        }
        G_2 stateFlow = this.stateHolder;
        while (true) {
            Object value = stateFlow.getValue();
            PlayerState playerState = (PlayerState) value;
            // Mask 206 keeps the passed url and durationMs and the previous speed; every other
            // field resets, including failed and loop.
            if (stateFlow.i(value, new PlayerState(url, durationMs, playerState.speed, 206))) {
                break;
            }
        }
        w_2 exoPlayer = this.player;
        t_2 clippingBuilder = new t_2();
        H0_2 drmBuilder = new H0_2();
        List emptyList = Collections.emptyList();
        d0_2 immutableList = d0_2.n;
        x_2 liveBuilder = new x_2();
        A_2 requestMetadata = A_2.d;
        String str = (String) mediaSourceFactory.invoke(url);
        Uri uri;
        if (str == null) {
            uri = null;
        } else {
            uri = Uri.parse(str);
        }
        X1.G_2 metadataBuilder = new X1.G_2();
        metadataBuilder.a = "OK JLPT";
        H_2 metadata = new H_2(metadataBuilder);
        a2.b_2.h((Uri) drmBuilder.e == null || (UUID) drmBuilder.d != null);
        z_2 localConfiguration = uri != null
                ? new z_2(uri, null, (UUID) drmBuilder.d != null ? new X1.w_2(drmBuilder) : null, null, emptyList, null, immutableList,
                -9223372036854775807L) : null;
        E_2 mediaItem = new E_2("", new v_2(clippingBuilder), localConfiguration, new X1.y_2(liveBuilder), metadata, requestMetadata);
        exoPlayer.getClass();
        exoPlayer.B(I_2.w(mediaItem));
        this.player.b();
        w_2 exoPlayer2 = this.player;
        // R receives the stored speed again after the new item is set, so a speed chosen earlier
        // carries over to the next item.
        exoPlayer2.R(((PlayerState) this.stateHolder.getValue()).speed);
        if (playWhenReady) {
            this.player.f();
        }
    }

    public final void release() {
        // The position job is cancelled before anything else is torn down, so no updater keeps
        // running against a released player.
        f0_2 job = this.positionJob;
        if (job != null) {
            job.c(null);
        }
        this.positionJob = null;
        if (instance == this) {
            instance = null;
            ListeningAudioService.Companion.getClass();
            ListeningAudioService listeningAudioService = ListeningAudioService.instance;
            if (listeningAudioService != null) {
                w_2 player = this.player;
                Intrinsics.checkNotNullParameter(player, "player");
                b0_2 session = listeningAudioService.defaultSession;
                // The session is closed and the service stopped only when that session holds this
                // player; a service already switched to another player keeps running.
                if (session != null && session.a() == player) {
                    listeningAudioService.removeSession(session);
                    session.b();
                    listeningAudioService.defaultSession = null;
                    listeningAudioService.stopSelf();
                }
            }
        }
        // Releases the underlying player and everything it holds
        w_2 exoPlayer = this.player;
        exoPlayer.getClass();
        StringBuilder builder = new StringBuilder("Release ").append(Integer.toHexString(System.identityHashCode(exoPlayer)))
                .append(" [AndroidXMedia3/1.5.0] [").append(a2.y_2.e).append("] [");
        String registeredModules;
        synchronized (F_2.class) {
            registeredModules = F_2.b;
        }
        a2.b_2.q("ExoPlayerImpl", builder.append(registeredModules).append("]").toString());
        exoPlayer.A0();
        exoPlayer.K.k(false);
        exoPlayer.M.getClass();
        exoPlayer.N.getClass();
        e2.d_2 audioFocusHelper = exoPlayer.L;
        audioFocusHelper.c = null;
        audioFocusHelper.a();
        audioFocusHelper.c(0);
        D_2 internalPlayer = exoPlayer.u;
        boolean released;
        // A release is requested under the internal player's lock, and only while it is not yet
        // marked released and its thread is alive. A dead thread counts as already released.
        synchronized (internalPlayer) {
            if (!internalPlayer.L && internalPlayer.t.getThread().isAlive()) {
                internalPlayer.r.e(7);
                internalPlayer.n0(new e2.x_2(0, internalPlayer), internalPlayer.E);
                released = internalPlayer.L;
            } else {
                released = true;
            }
        }
        if (!released) {
            exoPlayer.v.e(10, new b3.H0_2(10));
        }
        exoPlayer.v.d();
        exoPlayer.s.a.removeCallbacksAndMessages(null);
        o2.d_2 bandwidthMeter = exoPlayer.D;
        f2.d_2 analyticsCollector = exoPlayer.B;
        CopyOnWriteArrayList listeners = (CopyOnWriteArrayList) ((o2.h_2) bandwidthMeter).b.k;
        // CopyOnWriteArrayList iterates over a snapshot, so removing matching entries inside the
        // loop does not disturb the iteration. Each entry tied to this player's analytics
        // collector is flagged and removed.
        for (o2.c_2 listener : (CopyOnWriteArrayList<o2.c_2>) listeners) {
            if (listener.b == analyticsCollector) {
                listener.c = true;
                listeners.remove(listener);
            }
        }
        V_2 playbackInfo = exoPlayer.n0;
        if (playbackInfo.p) {
            exoPlayer.n0 = playbackInfo.a();
        }
        V_2 idleInfo = exoPlayer.n0.g(1);
        exoPlayer.n0 = idleInfo;
        V_2 resetInfo = idleInfo.b(idleInfo.b);
        exoPlayer.n0 = resetInfo;
        resetInfo.q = resetInfo.s;
        exoPlayer.n0.r = 0L;
        f2.d_2 analyticsCollector2 = exoPlayer.B;
        a2.v_2 handlerWrapper = analyticsCollector2.h;
        a2.b_2.i(handlerWrapper);
        handlerWrapper.c(new C1.e_2(18, analyticsCollector2));
        p_2 trackSelector = (p_2) exoPlayer.r;
        synchronized (trackSelector.c) {
            // Spatializer exists from API level 32, so its listener cleanup runs only there, while
            // holding trackSelector.c.
            if (a2.y_2.a >= 32) {
                Q4.f_2 spatializerHelper = trackSelector.h;
                if (spatializerHelper != null) {
                    n2.k_2 stateListener = (n2.k_2) spatializerHelper.d;
                    if (stateListener != null && ((Handler) spatializerHelper.c) != null) {
                        Spatializer spatializer = (Spatializer) spatializerHelper.b;
                        spatializer.removeOnSpatializerStateChangedListener(stateListener);
                        ((Handler) spatializerHelper.c).removeCallbacksAndMessages(null);
                        spatializerHelper.c = null;
                        spatializerHelper.d = null;
                    }
                }
            }
        }
        trackSelector.a = null;
        trackSelector.b = null;
        Surface surface = exoPlayer.Z;
        // The surface is released and the field is set to null, so a second release does not free
        // it again.
        if (surface != null) {
            surface.release();
            exoPlayer.Z = null;
        }
        exoPlayer.f0 = Z1.c_2.c;
        exoPlayer.j0 = true;
    }

    public final void seekTo(long positionMs) {
        long targetMs;
        G_2 stateFlow = this.stateHolder;
        long durationMs = ((PlayerState) stateFlow.getValue()).durationMs;
        // With a known duration the position is passed along with the bounds 0 and durationMs.
        // With a duration of 0 or less only the position goes to q, since there is no upper bound
        // to give.
        if (durationMs > 0) {
            targetMs = c3.f_2.v(positionMs, 0L, durationMs);
        } else {
            targetMs = c3.f_2.q(positionMs);
        }
        this.player.O(targetMs, 5);
        while (true) {
            Object value = stateFlow.getValue();
            PlayerState playerState = (PlayerState) value;
            // Mask 247 replaces only positionMs, so the state shows targetMs at once rather than
            // after the next player callback.
            if (stateFlow.i(value, PlayerState.copy(playerState, false, false, targetMs, 0L, 0.0f, false, null, 247))) {
                return;
            }
        }
    }

    public final void setLoop(long startMs, long endMs) {
        while (true) {
            G_2 stateFlow = this.stateHolder;
            Object value = stateFlow.getValue();
            PlayerState playerState = (PlayerState) value;
            // Mask 127 replaces only the loop. The loop is stored before seeking, so
            // PlayerEventListener.z finds it when the player reports state 4.
            if (stateFlow.i(value, PlayerState.copy(playerState, false, false, 0L, 0L, 0.0f, false, new Loop(startMs, endMs), 127))) {
                break;
            }
        }
        seekTo(startMs);
        w_2 exoPlayer = this.player;
        // f() runs only when c() is 4 or J() is false; a player already reporting J() is left as
        // it is after the seek.
        if (exoPlayer.c() == 4 || !exoPlayer.J()) {
            this.player.f();
        }
    }

    public final void stop() {
        this.player.u0();
        f0_2 job = this.positionJob;
        if (job != null) {
            job.c(null);
        }
        this.positionJob = null;
        while (true) {
            G_2 stateFlow = this.stateHolder;
            Object value = stateFlow.getValue();
            PlayerState playerState = (PlayerState) value;
            // Mask 112 keeps only durationMs, speed and failed. Clearing url makes the next load
            // of the same url rebuild the item instead of taking load's shortcut.
            if (stateFlow.i(value, PlayerState.copy(playerState, false, false, 0L, 0L, 0.0f, false, null, 112))) {
                return;
            }
        }
    }

    public final void togglePlayback() {
        if (((PlayerState) this.stateHolder.getValue()).failed) {
            // Retry the last url after a failure
            String str = ((PlayerState) this.stateHolder.getValue()).url;
            if (str == null) {
                return;
            }
            // load skips its same-url shortcut while failed is set, so this call rebuilds the item
            // with playWhenReady true.
            load(((PlayerState) this.stateHolder.getValue()).durationMs, str, true);
        } else {
            w_2 exoPlayer = this.player;
            // A player in state 2 with m() set counts as playing, as in PlayerEventListener, so
            // the call goes to M() rather than f().
            if (exoPlayer.J() || (exoPlayer.m() && exoPlayer.c() == 2)) {
                this.player.M();
                return;
            }
            if (this.player.c() == 4) {
                // An item in state 4 is first moved to position 0 with the same O call seekTo
                // uses, so f() starts it over.
                this.player.O(0L, 5);
            }
            this.player.f();
        }
    }
}
