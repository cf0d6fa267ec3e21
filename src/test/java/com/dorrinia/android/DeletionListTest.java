package com.dorrinia.android;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.handlers.ScopeStateAction;
import app.practice.AppStore;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import server.StandInServer;

/** Signed in, the account deletion page lists what goes, with the AI follow-ups left. */
@RunWith(RobolectricTestRunner.class)
public class DeletionListTest {
    @Before
    public void servers() {
        AppRun.startWithGoogleAccount();
    }

    @After
    public void stop() {
        StandInServer.current().stop();
    }

    @Test
    public void deletionPageListsWhatGoes() {
        ActivityController<MainActivity> app = AppRun.launch(null);
        AppRun.tap(app, "我的 我的");
        AppRun.tap(app, "使用 Google 登录");
        AppRun.tap(app, "跳过");
        // Skipping saves the goal first; the tabs come back once that call has returned (tap waits).
        AppRun.tap(app, "删除账号");
        String screen = AppRun.text(app);
        assertTrue(screen, screen.contains("做题记录、草稿和估分结果"));
        assertTrue(screen, screen.contains("错题本和复习进度"));
        assertTrue(screen, screen.contains("笔记、点赞、头像和个人资料"));
        // The signed-in account's AI credits are counted into the last line.
        assertTrue(screen, screen.contains("AI 对话和剩余的 3 次 AI 追问"));
    }

    @Test
    public void okAfterDeletionEndsTheSessionAtTheService() {
        ActivityController<MainActivity> app = AppRun.launchSignedIn();
        AppStore store = app.get().container;
        String token = store.authStore.session.getAccessToken();
        // 好的 on 账号已删除 signs out; the page's scope ends as the page closes.
        CoroutineScope page = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        new ScopeStateAction(page, store, 2).a();
        CoroutineScopeKt.cancel(page, null);
        AppRun.settle(app);
        assertNull(StandInServer.current().userForToken(token));
    }
}
