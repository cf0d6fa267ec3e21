/*
 * Robolectric tests that launch MainActivity through AppRun and drive it by tapping labels and
 * reading the screen text. They check the result in StandInServer's request log, in the
 * container's shared preferences and in the activity's own state. Each test gets servers started
 * in @Before and stops StandInServer.current() in @After. Tests that need other server data stop
 * the @Before server first and start their own. The last test builds an UpdateLauncher directly
 * and runs it in a cancelled coroutine, without any UI.
 */
package com.dorrinia.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import server.StandInServer;

/** The app starts through MainActivity and shows its first screen. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Before
    public void servers() {
        AppRun.startServers();
    }

    @After
    public void stop() {
        StandInServer.current().stop();
    }

    @Test
    public void firstScreenShows() {
        ActivityController<MainActivity> app = AppRun.launch(null);
        assertNotNull(app.get().container);
        String screen = AppRun.text(app);
        // The screen text is passed as the assertion message, so a failure prints what was shown.
        assertFalse(screen, screen.trim().isEmpty());
    }

    /**
     * Signed out, the home (a level chosen there stays on the device), 错题 and 我的 ask the server
     * nothing of a user (no /v1/me/ call, no failure message).
     */
    @Test
    public void signedOutAsksNoUserData() {
        ActivityController<MainActivity> app = AppRun.launch(null);
        AppRun.tap(app, "N3");
        // Signed out, the chosen level is written only to the "goal_level" preference, and it
        // reads back at once.
        assertEquals("N3", app.get().container.prefs.getString("goal_level", null));
        AppRun.tap(app, "错题 错题");
        AppRun.tap(app, "我的 我的");
        // Each logged request is a "METHOD path" string, so the leading space in " /v1/me/"
        // matches the path right after the method.
        assertTrue(StandInServer.current().requests().toString(),
                StandInServer.current().requests().stream().noneMatch(r -> r.contains(" /v1/me/")));
        assertFalse(AppRun.text(app), AppRun.text(app).contains("没有成功"));
    }

    /** The campaign sheet after sign-in: 稍后再看 dismisses it, and it does not come back when home shows again. */
    @Test
    public void campaignSheetDismisses() {
        // Stops the server started in @Before before this test starts one with a Google account.
        StandInServer.current().stop();
        AppRun.startWithGoogleAccount();
        ActivityController<MainActivity> app = AppRun.launchSignedIn();
        AppRun.tap(app, "首页 首页");
        assertTrue(AppRun.text(app), AppRun.text(app).contains("春季备考打卡"));
        AppRun.tap(app, "稍后再看");
        AppRun.tap(app, "我的 我的");
        AppRun.tap(app, "首页 首页");
        // Moves the main looper's clock two seconds ahead, so any delayed work that could show the
        // sheet again has run before the screen is read.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        AppRun.settle(app);
        assertFalse(AppRun.text(app), AppRun.text(app).contains("稍后再看"));
    }

    /** Config minAppVersion above the app's: the update dialog shows, and back leaves it up. */
    @Test
    public void forcedUpdateDialogShows() throws Exception {
        StandInServer.current().stop();
        java.nio.file.Path seed = java.nio.file.Files.createTempFile("seed", ".json");
        // The replace needs the exact text "minAppVersion": "1.0.0" in seed.json. If the spacing
        // there differs, nothing changes and the update dialog never appears.
        java.nio.file.Files.writeString(seed, java.nio.file.Files.readString(java.nio.file.Path.of("stubs/server/seed.json"))
                .replace("\"minAppVersion\": \"1.0.0\"", "\"minAppVersion\": \"9.0.0\""));
        // The seed path is set only while the servers start, and the finally block clears it so
        // later tests start from the default seed.
        System.setProperty("standin.seed", seed.toString());
        try {
            AppRun.startServers();
        } finally {
            System.clearProperty("standin.seed");
        }
        ActivityController<MainActivity> app = AppRun.launch(null);
        // The message argument is read before textOnceShown waits, so on failure it shows the
        // screen as it was before the dialog appeared.
        assertTrue(AppRun.text(app), AppRun.textOnceShown(app, "请更新 App 后继续").contains("请更新 App 后继续"));
        app.get().onBackPressed();
        AppRun.settle(app);
        assertFalse(app.get().isFinishing());
        assertTrue(AppRun.text(app), AppRun.text(app).contains("立即更新"));
    }

    /** 稍后 cancels a running update download: the cancelled download opens no browser on the APK link. */
    @Test
    public void cancelledUpdateOpensNoBrowser() throws Exception {
        android.app.Application context = org.robolectric.RuntimeEnvironment.getApplication();
        app.update.UpdateInfo info = new app.update.UpdateInfo(99, "9.9", "http://127.0.0.1:9/dorrinia-99.apk", null);
        // From Java, Kotlin's default argument is not available, so each mutableStateOf is given
        // structuralEqualityPolicy() explicitly.
        app.update.UpdateLauncher launcher = new app.update.UpdateLauncher(context, info,
                androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0f, androidx.compose.runtime.SnapshotMutationPolicyKt.structuralEqualityPolicy()),
                androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotMutationPolicyKt.structuralEqualityPolicy()), null);
        try {
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, cont) -> {
                // The scope's job is cancelled before the launcher runs, so the download starts
                // already cancelled and runBlocking ends with the CancellationException caught
                // below.
                kotlinx.coroutines.JobKt.cancel(scope.getCoroutineContext(), null);
                return launcher.invoke(scope, (kotlin.coroutines.Continuation) cont);
            });
        } catch (java.util.concurrent.CancellationException expected) {
        }
        assertNull(org.robolectric.Shadows.shadowOf(context).getNextStartedActivity());
    }
}
