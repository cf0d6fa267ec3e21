/*
 * Runs a playback service that keeps an id-keyed registry of sessions, a default session built
 * around the shared player from PlaybackController, and a lazily built notification manager.
 * addSession and removeSession update the registry under lock, then post work carrying the
 * notification manager to the main-thread handler. onCreate sets up the legacy binder stub and,
 * when PlaybackController has a player, the default session. onBind returns that stub or a
 * per-session browser stub depending on the intent action, and onStartCommand routes media-button
 * and custom notification intents to a session. onDestroy releases the default session, clears the
 * static instance and tears down the legacy stub, in that order.
 */
package com.dorrinia.core.audio;

import D5.k_2;

import K1.m_2;

import U3.g_2;
import U3.n_2;

import X1.Q;

import a2.b_2;
import a2.q_2;
import a2.y_2;

import android.app.ForegroundServiceStartNotAllowedException;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;

import b3.F_2;
import b3.O;
import b3.P;
import b3.V_2;
import b3.b0_2;
import b3.e1;
import b3.f_2;
import b3.h1_2;
import b3.i0_2;
import b3.s_2;
import b3.w0_2;
import b3.x0_2;

import c3.D_2;

import e2.w_2;

import java.util.Iterator;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import audio.PlaybackController;
import practice.PracticeCompanion;

import q.e_2;

import r4.G_2;
import r4.I_2;
import r4.d0_2;

/* Background audio playback service for listening tests. */
public final class ListeningAudioService extends Service{

    /**
     * Set in onCreate; onDestroy clears it only when it still refers to the destroyed service, so
     * a newer one is not wiped. Volatile so other threads see the latest reference.
     */
    public static volatile ListeningAudioService instance;

    public static final PracticeCompanion Companion = new PracticeCompanion();

    public final Handler mainHandler;

    public w0_2 legacyStub;

    /**
     * Guards sessions, legacyStub, serviceInfo, notificationManager and notificationProvider. Java
     * monitors are reentrant, so getNotificationManager can call getServiceInfo while holding it.
     */
    public final Object lock;

    /**
     * Built by the first setPlayer call; onBind, media-button intents and onTaskRemoved fall back
     * to it, and onDestroy releases and clears it.
     */
    public b0_2 defaultSession;

    public V_2 notificationManager;
    public q_2 notificationProvider;
    public K2.e_2 serviceInfo;

    // Sessions added to this service, keyed by session id.
    public final e_2 sessions;

    public ListeningAudioService() {
        super();
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.lock = new Object();
        this.sessions = new e_2(0);
    }

    /**
     * Registers by session id (session.a.i). Re-adding the same object passes the check, while a
     * different session with a registered id fails it. The main-thread task is posted only when
     * the id was new, so the repeated adds of the default session from onBind and onStartCommand
     * post nothing.
     */
    public final void addSession(b0_2 session) {
        b_2.f(session, "session must not be null");
        b_2.b("session is already released", !session.a.h());
        b0_2 session2 = null;
        synchronized (this.lock) {
            session2 = (b0_2)this.sessions.get(session.a.i);
            b_2.b("Session ID should be unique", session2 == null || session2 == session);
            this.sessions.put(session.a.i, session);
        }
        if(session2 == null)
            y_2.F(this.mainHandler, new m_2(this, this.getNotificationManager(), session, 6));
    }

    /**
     * The first call builds the default session with empty layouts, fresh bundles and a loader
     * bound to this service, and registers it; later calls with another player keep the session
     * and swap the player in its state. Passing the player already held does nothing.
     */
    public final void setPlayer(w_2 player) {
        k_2.e(player, "player");
        b0_2 session = this.defaultSession;
        if(session == null) {
            n_2 handlerWrapper = new n_2(12);
            Bundle emptyBundle = new Bundle();
            Bundle otherState = new Bundle();
            G_2 emptyIterator = I_2.k;
            d0_2 empty = d0_2.n;
            c2.k_2 loader = new c2.k_2(this);
            g_2 exec = new g_2(9, loader);

            session = new b0_2(this, player, empty, empty, empty, handlerWrapper, emptyBundle, otherState, exec);
            this.addSession(session);
            this.defaultSession = session;
        }
        else if(session.a() != player) {
            // Whether the new player shares the session player's looper, and whether the caller
            // runs on that looper, are passed to b_2 checks.
            Looper sessionLooper = ((w_2)session.a()).C;
            Looper playerLooper = player.C;
            b_2.c(playerLooper == sessionLooper);
            b_2.h(playerLooper == Looper.myLooper());
            i0_2 core = session.a;
            e1 state = core.t;
            // A new e1 is built only when state.j is not this player; it keeps core.p and copies
            // layout, buttons, both command sets and extras, and core.t receives old and new
            // state.
            if(player != state.j) {
                    // Carry the current state over to the new player.
                    d0_2 layout = state.m;
                    d0_2 buttons = state.n;
                    h1_2 sessionCommands = state.o;
                    Q playerCommands = state.p;
                    Bundle extras = state.l;
                    core.t(state, new e1(player, core.p, layout, buttons, sessionCommands, playerCommands, extras));
            }
        }
    }

    public final K2.e_2 getServiceInfo() {
        synchronized(this.lock) {
            K2.e_2 serviceInfo = this.serviceInfo;
            if(serviceInfo == null) {
                this.serviceInfo = new K2.e_2(this);
            }
            return this.serviceInfo;
        }
    }

    /**
     * Provider and manager are built once under lock and shared by every caller. The provider gets
     * the application context and the notification system service; the builder's k flag is checked
     * unset before and set after, so that builder serves once.
     */
    public final V_2 getNotificationManager() {
        synchronized(this.lock) {
            V_2 notificationManager = this.notificationManager;
            if(notificationManager == null) {
                if(this.notificationProvider == null) {
                    B0.e_2 builder = new B0.e_2(this.getApplicationContext());
                    b_2.h(!builder.k);
                    q_2 provider = new q_2();
                    Context context = (Context)builder.l;
                    provider.k = context;
                    NotificationManager systemService = (NotificationManager)context.getSystemService("notification");
                    b_2.i(systemService);
                    provider.l = systemService;
                    provider.j = 2131165378;
                    builder.k = true;
                    this.notificationProvider = provider;
                }
                this.notificationManager = new V_2(this, this.notificationProvider, this.getServiceInfo());
            }
            return this.notificationManager;
        }
    }

    /**
     * Matches by id, not identity, so any session carrying a registered id counts as present.
     */
    public final boolean hasSession(b0_2 session) {
        boolean found = false;
        synchronized(this.lock) {
            if(this.sessions.containsKey(session.a.i)) {
                found = true;
            }
        }
        return found;
    }

    /**
     * Runs the superclass onCreate, then creates the stub that onBind returns for the
     * MediaSessionService action.
     */
    public final void initLegacyStub() {
        super.onCreate();
        synchronized (this.lock) {
            this.legacyStub = new w0_2(this);
        }
    }

    /**
     * Runs the superclass onDestroy, then empties the stub's c, drops pending work on its handler
     * d and calls e() on each entry of f; a RemoteException from one entry is ignored so the rest
     * still run. legacyStub is null afterwards.
     */
    public final void releaseLegacyStub() {
        super.onDestroy();
        synchronized (this.lock) {
            final w0_2 stub = this.legacyStub;
            if (stub != null) {
                stub.c.clear();
                stub.d.removeCallbacksAndMessages(null);
                for (b3.m_2 controller : (Set<b3.m_2>) stub.f) {
                    try {
                        controller.e();
                    } catch (RemoteException ignored) {
                    }
                }
                this.legacyStub = null;
            }
        }
    }

    /**
     * When the session is unregistered, has no player, z().p() is true or c() returns 1, the
     * manager gets b(true) and nothing else happens.
     */
    public final void updateNotification(b0_2 session, boolean startInForegroundRequired) {
        V_2 notificationManager = this.getNotificationManager();
        if(!((ListeningAudioService) notificationManager.a).hasSession(session)) {
            notificationManager.b(true);
            return;
        }

        s_2 player = notificationManager.a(session);
        if(player == null || player.z().p() || player.c() == 1) {
            notificationManager.b(true);
            return;
        }

        // Each call increments h_3 and hands the new value to callback O, so two calls in a row
        // give callbacks numbered one apart.
        int sequenceNumber = ++notificationManager.h_3;
        Future controllerFuture = (v4.y_2)notificationManager.g.get(session);
        s_2 controller = null;
        // Only a completed future is read, so this never waits; a pending or failed one leaves
        // controller null and the layout d0_2.n, as does g() being false.
        if(controllerFuture != null && controllerFuture.isDone()) {
            try {
                controller = (s_2)h.b_2.p(controllerFuture);
            }
            catch(ExecutionException e) {
                // A failed future is treated as no controller.
            }
        }

        d0_2 layout;
        if(controller != null) {
            controller.C();
            F_2 controllerImpl = controller.l;
            if(controllerImpl.g()) {
                layout = controllerImpl.p;
            }
            else {
                G_2 emptyIterator = I_2.k;
                layout = d0_2.n;
            }
        }
        else {
            G_2 emptyIterator = I_2.k;
            layout = d0_2.n;
        }

        O callback = new O(notificationManager, sequenceNumber, session);
        y_2.F(new Handler(((w_2)session.a()).C), new P(notificationManager, session, layout, callback, startInForegroundRequired, 0));
    }

    public final boolean startForegroundSafely(b0_2 session, boolean startInForegroundRequired) {
        try {
            V_2 notificationManager = this.getNotificationManager();
            this.updateNotification(session, notificationManager.c(session, startInForegroundRequired));
            return true;
        }
        catch(IllegalStateException cause) {
            // The exception is rethrown when y_2.a is below 31 or it is not a
            // ForegroundServiceStartNotAllowedException, which is a subclass of
            // IllegalStateException.
            if(y_2.a < 31 || !(cause instanceof ForegroundServiceStartNotAllowedException)) {
                throw cause;
            }
            // From API 31 the system may refuse a foreground start; log it and recover on the main thread.
            b_2.n("MSessionService", "Failed to start foreground", cause);
            this.mainHandler.post(new C1.e_2(12, this));
            return false;
        }
    }

    /**
     * A session whose id is absent fails the check before anything is removed; the main-handler
     * post happens outside the lock.
     */
    public final void removeSession(b0_2 session) {
        b_2.f(session, "session must not be null");
        synchronized(this.lock) {
            b_2.b("session not found", this.sessions.containsKey(session.a.i));
            this.sessions.remove(session.a.i);
        }
        V_2 notificationManager = this.getNotificationManager();
        y_2.F(this.mainHandler, new C1.g_2(notificationManager, 17, session));
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // A null intent or action, or any action other than the two handled below, returns null.
        if(intent == null) {
            return null;
        }
        String action = intent.getAction();
        if(action == null) {
            return null;
        }
        switch(action) {
            case "androidx.media3.session.MediaSessionService": {
                synchronized (this.lock) {
                    final w0_2 stub = this.legacyStub;
                    b_2.i(stub);
                    return stub;
                }
            }
            case "android.media.browse.MediaBrowserService": {
                if(TextUtils.isEmpty("android.media.session.MediaController")) {
                    throw new IllegalArgumentException("packageName should be nonempty");
                }
                if(Build.VERSION.SDK_INT >= 28) {
                    K1.b_2.s(-1, -1, "android.media.session.MediaController");
                }
                final Bundle emptyBundle = Bundle.EMPTY;
                // With no default session, for example after onCreate stopped the service for lack
                // of a player, the bind returns null.
                b0_2 defaultSession = this.defaultSession;
                if(defaultSession == null) {
                    return null;
                }
                this.addSession(defaultSession);
                i0_2 mediaSessionImpl = defaultSession.a;
                c3.s_2 browserStub;
                // The browser stub is created once per session under the session's lock a, given
                // the token reached through k, and cached in w for later binds; the binder
                // returned comes from its onBind with a fresh intent of the same action.
                synchronized(mediaSessionImpl.a) {
                    if(mediaSessionImpl.w == null) {
                        c3.I_2 token = ((D_2)mediaSessionImpl.k.a.h_3.k.k).c;
                        x0_2 legacyStub = new x0_2(mediaSessionImpl);
                        legacyStub.b(token);
                        mediaSessionImpl.w = legacyStub;
                    }
                    browserStub = mediaSessionImpl.w;
                }
                return browserStub.onBind(new Intent("android.media.browse.MediaBrowserService"));
            }
        }
        return null;
    }

    @Override
    public final void onCreate() {
        // With no shared player in PlaybackController there is nothing to play, so the service stops
        // itself. instance is still set here and is cleared in onDestroy.
        this.initLegacyStub();
        ListeningAudioService.instance = this;
        PlaybackController.Companion.getClass();
        PlaybackController state = PlaybackController.instance;
        if(state != null) {
            w_2 mediaPlayer = state.player;
            if(mediaPlayer != null) {
                this.setPlayer(mediaPlayer);
                return;
            }
        }
        this.stopSelf();
    }

    // Lifecycle.

    @Override
    public final void onDestroy() {
        // Order: release the session, clear the field, clear instance only if it is this, then
        // releaseLegacyStub, which also runs the superclass onDestroy.
        b0_2 session = this.defaultSession;
        if(session != null) {
            session.b();
        }
        this.defaultSession = null;
        if(ListeningAudioService.instance == this) {
            ListeningAudioService.instance = null;
        }
        this.releaseLegacyStub();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        if(intent == null) {
            return Service.START_STICKY;
        }
        K2.e_2 serviceInfo = this.getServiceInfo();
        b0_2 session = null;
        Uri data = intent.getData();
        // The global map b0_2.c is searched under its lock b for the first session whose a.b
        // equals the data URI; no match leaves session null.
        if(data != null) {
            Object controllerMapLock;
            controllerMapLock = b0_2.b;
            synchronized(controllerMapLock) {
                session = null;
                Iterator iterator = b0_2.c.values().iterator();
                do {
                    if(!iterator.hasNext()) {
                        break;
                    }

                    Object session2 = iterator.next();
                    if(Objects.equals(((b0_2)session2).a.b, data)) {
                        session = (b0_2)session2;
                        break;
                    }
                }
                while(true);
            }
        }

        serviceInfo.getClass();
        // A media-button intent without a matched session falls back to the default session,
        // registering it first; with no default session the intent is dropped.
        if("android.intent.action.MEDIA_BUTTON".equals(intent.getAction())) {
            if(session == null) {
                if(TextUtils.isEmpty("android.media.session.MediaController")) {
                    throw new IllegalArgumentException("packageName should be nonempty");
                }
                if(Build.VERSION.SDK_INT >= 28) {
                    K1.b_2.s(-1, -1, "android.media.session.MediaController");
                }
                final Bundle defaultArgs = Bundle.EMPTY;
                b0_2 fallbackSession = this.defaultSession;
                if(fallbackSession == null) {
                    return Service.START_STICKY;
                }

                this.addSession(fallbackSession);
                session = fallbackSession;
            }
            i0_2 mediaSessionCore = session.a;
            // The intent is posted to the core's handler l instead of being handled on this
            // thread.
            mediaSessionCore.l.post(new C1.g_2(mediaSessionCore, 16, intent));
        }
        else if(session != null && "androidx.media3.session.CUSTOM_NOTIFICATION_ACTION".equals(intent.getAction())) {
            Bundle extras = intent.getExtras();
            String action = null;
            if(extras != null) {
                Object extraAction = extras.get("androidx.media3.session.EXTRAS_KEY_CUSTOM_NOTIFICATION_ACTION");
                action = extraAction instanceof String ? (String)extraAction : null;
            }

            if(action == null) {
                return Service.START_STICKY;
            }

            Bundle extras2 = intent.getExtras();
            Object arguments = extras2 != null ? extras2.get("androidx.media3.session.EXTRAS_KEY_CUSTOM_NOTIFICATION_ACTION_EXTRAS") : null;
            Bundle args = arguments instanceof Bundle ? (Bundle)arguments : Bundle.EMPTY;
            V_2 manager = this.getNotificationManager();
            s_2 customProvider = manager.a(session);
            if(customProvider != null) {
                y_2.F(new Handler(((w_2)session.a()).C), new f_2(manager, session, action, args, customProvider));
            }
        }

        return Service.START_STICKY;
    }

    @Override
    public final void onTaskRemoved(Intent rootIntent) {
        final b0_2 session = this.defaultSession;
        final X1.V_2 player = session != null ? session.a() : null;
        if(player != null && ((w_2)player).m() && ((w_2)(E4.e_2)player).z().o() != 0) {
            return;
        }

        this.stopSelf();
    }

}
