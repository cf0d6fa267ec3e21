package com.dorrinia.android;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import server.StandInServer;
import standin.ScreenNode;

/** Signed in, a learner opens a free N5 paper from the papers tab, starts it and answers a question. */
@RunWith(RobolectricTestRunner.class)
public class PaperPracticeTest {
    private ActivityController<MainActivity> app;

    @Before
    public void servers() {
        AppRun.startServers();
        Shadows.shadowOf(android.accounts.AccountManager.get(RuntimeEnvironment.getApplication()))
                .addAccount(new android.accounts.Account("learner@example.com", "com.google"));
    }

    @After
    public void stop() {
        StandInServer.current().stop();
    }

    private void tap(String label) {
        ScreenNode node = null;
        for (int i = 0; i < 20 && node == null; i++) {
            AppRun.settle(app);
            node = AppRun.screen(app).findTappable(label);
        }
        assertNotNull(label + " not on screen:\n" + AppRun.text(app), node);
        node.onClick.run();
        AppRun.settle(app);
    }

    @Test
    public void answeringAPaperQuestionCountsOnTheSheet() {
        app = AppRun.launch(null);
        tap("OK");
        tap("我的 我的");
        tap("使用 Google 登录");
        tap("跳过");
        tap("真题 真题");
        tap("N5");
        tap("2024");
        tap("开始做题");
        String before = AppRun.text(app);
        assertTrue(before, before.contains("答题卡 0 / 6") && before.contains("あしたは雨です。"));
        tap("あめ");
        String after = AppRun.text(app);
        assertTrue(after, after.contains("答题卡 1 / 6"));
    }
}
