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
 * The share job from MainActivity: signed in, the profile tree card's 分享 opens the sheet, the card
 * is drawn from the bundled tree asset, saved to the album (MediaStore) and sent through the
 * system chooser as a PNG.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareJobTest {
    @Before
    public void servers() {
        AppRunAccess.startWithGoogleAccount();
    }

    @After
    public void stop() {
        StandInServer.current().stop();
    }

    @Test
    public void shareSheetFromProfile() {
        ActivityController<MainActivity> app = AppRunAccess.launchSignedIn();
        AppRunAccess.tap(app, "分享");
        AppRunAccess.tap(app, "存到相册");
        String sheet = AppRunAccess.text(app);
        assertTrue(sheet, sheet.contains("[image: learner的樱花树，花苞]") && sheet.contains("✓ 图片"));
        // The album write runs off the main thread: wait (~20 s at most) for its message.
        for (int i = 0; i < 80 && app.get().container.message.getValue() == null; i++) {
            try {
                Thread.sleep(250);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            AppRunAccess.settle(app);
        }
        assertEquals("已存到相册", app.get().container.message.getValue());
        android.content.ContentValues saved = org.robolectric.Shadows.shadowOf(app.get().getContentResolver())
                .getInsertStatements().get(0).getContentValues();
        assertEquals("image/png", saved.getAsString("mime_type"));
        assertEquals("Pictures/Example App", saved.getAsString("relative_path"));
        AppRunAccess.tap(app, "分享…");
        android.content.Intent chooser = org.robolectric.Shadows.shadowOf(app.get()).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_CHOOSER, chooser.getAction());
        android.content.Intent send = chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        assertEquals(android.content.Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        // The file's content URI is served by the provider the manifest declares for its authority.
        android.net.Uri stream = send.getParcelableExtra(android.content.Intent.EXTRA_STREAM);
        android.content.pm.ProviderInfo provider = app.get().getPackageManager().resolveContentProvider(stream.getAuthority(), 0);
        assertEquals("androidx.core.content.FileProvider", provider == null ? null : provider.name);
    }
}
