package com.dorrinia.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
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
        assertFalse(screen, screen.trim().isEmpty());
    }

    /** Signed out, the home and 我的 ask the server nothing of a user (no /v1/me/ call, no failure message). */
    @Test
    public void signedOutAsksNoUserData() {
        ActivityController<MainActivity> app = AppRun.launch(null);
        AppRun.tap(app, "我的 我的");
        assertTrue(StandInServer.current().requests().toString(),
                StandInServer.current().requests().stream().noneMatch(r -> r.contains(" /v1/me/")));
        assertFalse(AppRun.text(app), AppRun.text(app).contains("没有成功"));
    }
}
