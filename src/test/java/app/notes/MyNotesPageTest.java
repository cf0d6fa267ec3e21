package app.notes;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.dorrinia.android.AppRunAccess;
import com.dorrinia.android.MainActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import server.StandInServer;
import standin.ScreenNode;

/**
 * The notes job from MainActivity: signed in, the profile's 我的笔记 opens the user's notes page
 * (GET /v1/me/notes, then the liked notes), empty for a new account.
 */
@RunWith(RobolectricTestRunner.class)
public class MyNotesPageTest {
    @Before
    public void servers() {
        AppRunAccess.startServers();
        android.accounts.AccountManager accounts =
                android.accounts.AccountManager.get(org.robolectric.RuntimeEnvironment.getApplication());
        org.robolectric.Shadows.shadowOf(accounts)
                .addAccount(new android.accounts.Account("learner@example.com", "com.google"));
    }

    @After
    public void stop() {
        StandInServer.current().stop();
    }

    private static void tap(ActivityController<MainActivity> app, String label) {
        ScreenNode node = AppRunAccess.screen(app).findTappable(label);
        assertNotNull(label + " in\n" + AppRunAccess.text(app), node);
        node.onClick.run();
        AppRunAccess.settle(app);
    }

    @Test
    public void myNotesAndLikedNotes() {
        ActivityController<MainActivity> app = AppRunAccess.launch();
        tap(app, "OK");
        tap(app, "我的");
        tap(app, "使用 Google 登录");
        tap(app, "跳过");
        AppRunAccess.settle(app);
        tap(app, "我的笔记 0");
        String mine = AppRunAccess.text(app);
        assertTrue(mine, mine.contains("还没有笔记"));
        assertTrue(mine, !mine.contains("没有成功"));
        tap(app, "我的点赞");
        String liked = AppRunAccess.text(app);
        assertTrue(liked, !liked.contains("没有成功"));
    }
}
