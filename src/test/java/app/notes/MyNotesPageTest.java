package app.notes;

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

/**
 * The notes job from MainActivity: signed in, the profile's 我的笔记 opens the user's notes page
 * (GET /v1/me/notes, empty for a new account), the liked notes (one liked on the server) and the
 * blocked authors (one blocked on the server, unblocked here).
 */
@RunWith(RobolectricTestRunner.class)
public class MyNotesPageTest {
    @Before
    public void servers() {
        AppRunAccess.startWithGoogleAccount();
    }

    @After
    public void stop() {
        StandInServer.current().stop();
    }

    @Test
    public void myNotesAndLikedNotes() {
        ActivityController<MainActivity> app = AppRunAccess.launchSignedIn();
        StandInServer.User user = StandInServer.current().user(AppRunAccess.GOOGLE_EMAIL);
        user.likedNotes.add("28a6473a-a9b6-5351-94db-836894d86af5");
        AppRunAccess.tap(app, "我的笔记 0");
        String mine = AppRunAccess.text(app);
        assertTrue(mine, mine.contains("还没有笔记"));
        assertTrue(mine, !mine.contains("没有成功"));
        AppRunAccess.tap(app, "我的点赞");
        String liked = AppRunAccess.text(app);
        assertTrue(liked, !liked.contains("没有成功") && liked.contains("「を」は目的語につく助詞です。"));
        user.blocks.put("ea53a4e2-ac22-5fa7-9fa3-00c366445fa2", "2025-03-01T00:00:00Z"); // sakura
        AppRunAccess.tap(app, "不看他的");
        AppRunAccess.tap(app, "解除");
        assertTrue(user.blocks.isEmpty());
        assertTrue(AppRunAccess.text(app), !AppRunAccess.text(app).contains("sakura"));
    }
}
