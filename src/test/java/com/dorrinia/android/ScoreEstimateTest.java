package com.dorrinia.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import server.StandInServer;

/** The score estimate (学习 → 估分): the per-module answers give the total, its verdict and the pass-line hint. */
@RunWith(RobolectricTestRunner.class)
public class ScoreEstimateTest {
    @Before
    public void servers() {
        AppRun.startServers();
    }

    @After
    public void stop() {
        StandInServer.current().stop();
    }

    @Test
    public void estimateShowsTotalVerdictAndPassLine() {
        ActivityController<MainActivity> app = AppRun.launch(null);
        AppRun.tap(app, "学习 学习");
        AppRun.tap(app, "估分");
        String screen = AppRun.text(app);
        // N2 with 32/54, 13/21 and 19/32 right: 109 of 180, over the pass line of 90 by 19.
        assertTrue(screen, screen.contains("预计通过"));
        assertTrue(screen, screen.contains("109"));
        assertTrue(screen, screen.contains("合格线 90 分 · 超出 19 分"));
    }

    @Test
    public void belowThePassLineShowsTheGap() {
        ActivityController<MainActivity> app = AppRun.launch(null);
        AppRun.tap(app, "学习 学习");
        AppRun.tap(app, "估分");
        AppRun.tap(app, "N1");
        // 言语知识 down from 27 to 19 of 45: 25 + 36 + 36 = 97, under N1's line of 100.
        for (int i = 0; i < 8; i++) {
            AppRun.tap(app, "−");
        }
        String screen = AppRun.text(app);
        assertTrue(screen, screen.contains("未通过"));
        assertTrue(screen, screen.contains("97"));
        assertTrue(screen, screen.contains("合格线 100 分 · 差 3 分"));
        assertFalse(screen, screen.contains("合格\n"));
    }
}
