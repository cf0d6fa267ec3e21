package app.mistake;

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
 * The mistakes job from MainActivity: signed in, the 错题 tab shows the mistake book with one row
 * per module, and a module opens its list by status (empty for a new account).
 */
@RunWith(RobolectricTestRunner.class)
public class MistakeTabTest {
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
    public void mistakeBookByModule() {
        ActivityController<MainActivity> app = AppRunAccess.launch();
        tap(app, "OK");
        tap(app, "我的");
        tap(app, "使用 Google 登录");
        tap(app, "跳过");
        AppRunAccess.settle(app);
        tap(app, "错题");
        String book = AppRunAccess.text(app);
        assertTrue(book, book.contains("错题本"));
        assertTrue(book, book.contains("共 0 题"));
        assertTrue(book, book.contains("<其他 0 今天 0>"));
        tap(app, "文字词汇");
        String list = AppRunAccess.text(app);
        assertTrue(list, list.contains("<待复习>") && list.contains("<已掌握>"));
        assertTrue(list, list.contains("这里还没有错题"));
    }
}
