package com.dorrinia.android;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import server.StandInServer;
import standin.ScreenNode;

/** Test helper: the app under Robolectric against the stand-in servers, as the start command runs it. */
final class AppRun {
    private AppRun() {
    }

    static StandInServer.Urls startServers() {
        StandInServer.Urls urls = StandInServer.start();
        app.api.ApiConfig.apiBaseUrl = urls.api();
        app.api.ApiConfig.cnBaseUrl = urls.cn();
        // The routing state is static: an earlier test's failover or region must not carry over.
        app.api.ApiConfig.isChinaRegion = false;
        app.api.ApiConfig.failureReported = false;
        com.dorrinia.core.network.SupabaseAuthClient.setBaseUrl(urls.auth());
        request.RequestBuilder.captureBaseUrl = urls.analytics();
        return urls;
    }

    /** The device's Google account, which the Google sign-in stand-in answers with. */
    static final String GOOGLE_EMAIL = "learner@example.com";

    /** startServers, and the device's Google account on the account manager (the Google sign-in's answer). */
    static StandInServer.Urls startWithGoogleAccount() {
        StandInServer.Urls urls = startServers();
        Shadows.shadowOf(AccountManager.get(RuntimeEnvironment.getApplication()))
                .addAccount(new Account(GOOGLE_EMAIL, "com.google"));
        return urls;
    }

    static ActivityController<MainActivity> launch(Intent intent) {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        settle(controller);
        return controller;
    }

    /** Runs the main looper and lets background work land, until the screen stops changing. */
    static void settle(ActivityController<MainActivity> controller) {
        ShadowLooper main = Shadows.shadowOf(Looper.getMainLooper());
        String last = null;
        int quiet = 0;
        for (int round = 0; round < 200 && quiet < 5; round++) {
            main.idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            main.idleFor(Duration.ofMillis(50));
            String now = text(controller);
            quiet = now.equals(last) && main.isIdle() && !backgroundBusy() ? quiet + 1 : 0;
            last = now;
        }
    }

    /**
     * Whether the app's background work is under way: IO tasks (a request on its way counts from
     * the moment it is dispatched, before a worker picks it up) or CPU tasks of the coroutine
     * scheduler. Under load a request outlasts five quiet rounds of the main looper.
     */
    private static boolean backgroundBusy() {
        try {
            Object dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
            java.lang.reflect.Field field = null;
            for (Class<?> c = dispatcher.getClass(); c != null && field == null; c = c.getSuperclass()) {
                try {
                    field = c.getDeclaredField("coroutineScheduler");
                } catch (NoSuchFieldException e) {
                    // on to the superclass
                }
            }
            if (field == null) return false;
            field.setAccessible(true);
            String state = String.valueOf(field.get(dispatcher));
            for (String count : new String[] {"blocking tasks = ", "CPU = ", "global CPU queue size = "}) {
                int at = state.indexOf(count);
                if (at >= 0 && state.charAt(at + count.length()) != '0') return true;
            }
            return false;
        } catch (IllegalAccessException e) {
            return false;
        }
    }

    /**
     * Taps the first tappable node whose label contains this text, waiting until it shows: 40
     * rounds of 500 ms simulated time, and on until 20 s of real time have passed (the stand-in
     * server answers in real time, slower under load).
     */
    static void tap(ActivityController<MainActivity> controller, String label) {
        ScreenNode node = null;
        long end = System.nanoTime() + 20_000_000_000L;
        for (int i = 0; (i < 40 || System.nanoTime() < end) && node == null; i++) {
            if (i > 0) {
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
                settle(controller);
            }
            ScreenNode root = screen(controller);
            node = root == null ? null : root.findTappable(label);
        }
        if (node == null) throw new AssertionError("nothing tappable shows " + label + " in\n" + text(controller));
        node.onClick.run();
        settle(controller);
    }

    /** Starts the app and signs in with the device's Google account, past the onboarding (跳过). */
    static ActivityController<MainActivity> launchSignedIn() {
        ActivityController<MainActivity> controller = launch(null);
        for (String label : new String[] {"OK", "我的 我的", "使用 Google 登录", "跳过"}) {
            tap(controller, label);
        }
        return controller;
    }

    /**
     * Settles until the screen's text contains this text, 40 rounds and on until 20 s of real time
     * have passed (background loads answer in real time), and returns the text.
     */
    static String textOnceShown(ActivityController<MainActivity> controller, String shown) {
        String now = text(controller);
        long end = System.nanoTime() + 20_000_000_000L;
        for (int i = 0; (i < 40 || System.nanoTime() < end) && !now.contains(shown); i++) {
            settle(controller);
            now = text(controller);
        }
        return now;
    }

    /** Taps the last tappable whose label is exactly this text: the newest sheet's own button. */
    static void tapLast(ActivityController<MainActivity> controller, String label) {
        ScreenNode node = null;
        for (ScreenNode n : screen(controller).all()) {
            if (n.onClick != null && n.label().equals(label)) node = n;
        }
        if (node == null) throw new AssertionError("nothing tappable is " + label + " in\n" + text(controller));
        node.onClick.run();
        settle(controller);
    }

    static ScreenNode screen(ActivityController<MainActivity> controller) {
        View content = controller.get().getWindow().getDecorView().findViewById(android.R.id.content);
        if (content instanceof ViewGroup && ((ViewGroup) content).getChildCount() > 0) {
            View view = ((ViewGroup) content).getChildAt(0);
            if (view instanceof ComposeView) return ((ComposeView) view).getScreen();
        }
        return null;
    }

    static String text(ActivityController<MainActivity> controller) {
        ScreenNode root = screen(controller);
        return (root == null ? "" : root.print()) + overlays();
    }

    /** The app's windows beside the activity's own (the message toast's overlay), printed. */
    static String overlays() {
        StringBuilder out = new StringBuilder();
        android.view.WindowManagerGlobal windows = android.view.WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) {
            View root = windows.getRootView(name);
            if (root instanceof ComposeView) out.append(((ComposeView) root).getScreen().print());
        }
        return out.toString();
    }

    static Intent view(String uri) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
    }
}
