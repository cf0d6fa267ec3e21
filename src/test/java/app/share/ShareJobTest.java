package app.share;

import static org.junit.Assert.assertEquals;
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
 * The share job from MainActivity: signed in, the profile's share action opens the sheet, the card
 * is drawn, saved to the album, and sent through the system chooser as a PNG.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareJobTest {
    @Before
    public void servers() {
        AppRunAccess.startServers();
        // The tree the app reads from its sakura-tree.json asset (not in the sources): a small one.
        java.util.ArrayList<Object> branches = new java.util.ArrayList<>();
        branches.add(new app.exam.model.Branch(new float[] {50f, 50f}, -1, new float[] {100f, 40f}, 6f, 2f));
        java.util.ArrayList<Object> petals = new java.util.ArrayList<>();
        petals.add(new app.exam.model.Petal(0f, 0f, 3f, 0f, 1f, 0f));
        java.util.ArrayList<Object> clusters = new java.util.ArrayList<>();
        clusters.add(new app.exam.model.Geometry(50f, 40f, petals));
        app.mistake.AppUtils.sharedConfig = (
                new app.exam.model.Sampler(new float[] {0f, 0f, 100f, 100f}, 50f, 100f, 1f, branches, clusters));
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
        // The card is drawn off the main thread: wait for the control to show (at most ~20 s).
        for (int i = 0; i < 40 && AppRunAccess.screen(app).findTappable(label) == null; i++) {
            try {
                Thread.sleep(500);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            AppRunAccess.settle(app);
        }
        standin.ScreenNode node = AppRunAccess.screen(app).findTappable(label);
        org.junit.Assert.assertNotNull(label + " in\n" + AppRunAccess.text(app), node);
        node.onClick.run();
        AppRunAccess.settle(app);
    }

    @Test
    public void shareSheetFromProfile() {
        ActivityController<MainActivity> app = AppRunAccess.launch();
        tap(app, "OK");
        tap(app, "我的");
        tap(app, "使用 Google 登录");
        tap(app, "跳过");
        AppRunAccess.settle(app);
        new app.grammar.ui.ViewModelActions(app.get().container, 21).invoke();
        AppRunAccess.settle(app);
        tap(app, "存到相册");
        String sheet = AppRunAccess.text(app);
        assertTrue(sheet, sheet.contains("[image: learner的樱花树，花苞]") && sheet.contains("✓ 图片"));
        tap(app, "分享…");
        android.content.Intent chooser = org.robolectric.Shadows.shadowOf(app.get()).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_CHOOSER, chooser.getAction());
        android.content.Intent send = chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        assertEquals(android.content.Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
    }
}
