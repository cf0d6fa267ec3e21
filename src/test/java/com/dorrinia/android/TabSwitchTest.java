/*
 * Launches the app signed out and taps bottom-bar labels, checking after each tap that the
 * container's tab value follows: home at launch, then mistakes, profile and home again. On the
 * profile tab the screen text must also hold the e-mail address label.
 */
package com.dorrinia.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.practice.MainTab;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import server.StandInServer;

/** The bottom bar's tabs switch on a tap; the first screen is the home tab. */
@RunWith(RobolectricTestRunner.class)
public class TabSwitchTest {
    @Before
    public void servers() {
        AppRun.startServers();
    }

    @After
    public void stop() {
        StandInServer.current().stop();
    }

    @Test
    public void tabsSwitchOnTap() {
        ActivityController<MainActivity> app = AppRun.launch(null);
        assertEquals(MainTab.HOME, app.get().container.tab.getValue());

        AppRun.tap(app, "错题 错题");
        assertEquals(MainTab.MISTAKES, app.get().container.tab.getValue());

        // Signed out, the account tab offers the e-mail sign-in.
        AppRun.tap(app, "我的 我的");
        assertEquals(MainTab.PROFILE, app.get().container.tab.getValue());
        String screen = AppRun.text(app);
        // The screen text is the failure message, so a missing label shows what was on screen.
        assertTrue(screen, screen.contains("邮箱地址"));

        AppRun.tap(app, "首页 首页");
        assertEquals(MainTab.HOME, app.get().container.tab.getValue());
    }
}
