package com.dorrinia.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.practice.EyeCareNotice;
import app.practice.EyeCareStore;
import app.theme.ExamTheme;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.StandInServer;

/** The eye-care offer on the home tab opens the eye-care sheet, whose choice turns the mode on. */
@RunWith(RobolectricTestRunner.class)
public class EyeCareSheetTest {
    @Before
    public void servers() {
        AppRun.startServers();
    }

    @After
    public void stop() {
        StandInServer.current().stop();
    }

    @Test
    public void offerOpensTheSheetAndAChoiceTurnsTheModeOn() {
        // The notice is due (as a previous run left it): the home tab offers eye-care mode.
        RuntimeEnvironment.getApplication().getSharedPreferences("dorrinia_prefs", Context.MODE_PRIVATE)
                .edit().putString("eye_care_notice", EyeCareNotice.DUE.key).commit();
        ActivityController<MainActivity> app = AppRun.launch(null);
        EyeCareStore eyeCare = app.get().container.onboardingPrompt;

        AppRun.tap(app, "护眼模式");
        assertTrue(AppRun.text(app), AppRun.text(app).contains("新增护眼模式"));
        // The sheet counts as shown once it opens.
        assertEquals(EyeCareNotice.SHOWN, eyeCare.notice.getValue());

        AppRun.tap(app, "柔灰");
        assertFalse(ExamTheme.OFF == eyeCare.mode.getValue());
        AppRun.tap(app, "好");
        assertFalse(AppRun.text(app), AppRun.text(app).contains("新增护眼模式"));
        assertFalse(app.get().container.eyeCareSheetVisible.getValue() == Boolean.TRUE);
    }

    @Test
    public void offChoiceReadsOffInEnglish() {
        ActivityController<MainActivity> app = AppRun.launch(null);
        for (String label : new String[] {"我的 我的", "语言", "English", "Study preferences"}) AppRun.tap(app, label);
        assertTrue(AppRun.text(app), AppRun.text(app).contains("Off") && !AppRun.text(app).contains("stages"));
    }

    /** A signed-in user with the launch campaign, never offered eye-care mode: home offers it. */
    @Test
    public void offerShowsForANewUser() {
        StandInServer.current().stop();
        AppRun.startWithGoogleAccount();
        ActivityController<MainActivity> app = AppRun.launchSignedIn();
        AppRun.tap(app, "首页 首页");
        AppRun.tap(app, "护眼模式");
        assertTrue(AppRun.text(app), AppRun.text(app).contains("新增护眼模式"));
    }
}
