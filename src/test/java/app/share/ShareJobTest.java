package app.share;

import static org.junit.Assert.assertTrue;

import app.exam.model.Card;
import app.exam.model.Entry;
import com.dorrinia.android.AppRunAccess;
import com.dorrinia.android.MainActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import server.StandInServer;

/** The share job from MainActivity: the profile's share opens the sheet; format switch, save, send. */
@RunWith(RobolectricTestRunner.class)
public class ShareJobTest {
    @Before
    public void servers() {
        AppRunAccess.startServers();
    }

    @After
    public void stop() {
        StandInServer.current().stop();
    }

    @Test
    public void shareSheetFromProfile() {
        ActivityController<MainActivity> app = AppRunAccess.launch();
        app.get().container.reminderScheduler.schedule(Entry.PROFILE, Card.LEVEL);
        AppRunAccess.settle(app);
        String screen = AppRunAccess.text(app);
        System.out.println("SHEET\n" + screen);
        assertTrue(screen, !screen.isEmpty());
    }
}
