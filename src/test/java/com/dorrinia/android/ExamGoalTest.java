/*
 * Tests of the exam goal with servers started with a Google account in @Before. They choose a
 * level and exam session through onboarding, the home countdown and the exam date sheet, and read
 * AppStore.examDate() and its "goal_exam_date" preference. shownDate formats that stored date the
 * way the screen shows it, so each test can find the date in the screen text. One test switches
 * the app to English, and one checks that system back inside onboarding steps back rather than
 * finishing.
 */
package com.dorrinia.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.exam.model.Level2;
import app.exam.model.DateUtils;
import app.practice.AppStore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import server.StandInServer;

/**
 * The exam goal: onboarding's level and date, the account tab's goal rows, the home countdown and
 * the exam date sheet behind it.
 */
@RunWith(RobolectricTestRunner.class)
public class ExamGoalTest {
    @Before
    public void servers() {
        AppRun.startWithGoogleAccount();
    }

    @After
    public void stop() {
        StandInServer.current().stop();
    }

    private static String shownDate(AppStore store) {
        // examDate() is parsed as an ISO yyyy-MM-dd string. A null date makes LocalDate.parse
        // throw, so this is called only after a date has been set.
        return DateUtils.formatDate(new kotlinx.datetime.LocalDate(java.time.LocalDate.parse(store.examDate())));
    }

    @Test
    public void onboardingDateShowsOnAccountTabAndHome() {
        ActivityController<MainActivity> app = AppRun.launch(null);
        AppStore store = app.get().container;
        AppRun.tap(app, "我的 我的");
        AppRun.tap(app, "使用 Google 登录");
        assertTrue(AppRun.text(app), AppRun.text(app).contains("你的目标等级"));
        AppRun.tap(app, "N3 N3");
        AppRun.tap(app, "继续");
        AppRun.tap(app, "夏季统考");
        AppRun.tap(app, "完成");
        // Waiting for the goal row means the onboarding's save has finished before the store is
        // read.
        AppRun.textOnceShown(app, "<目标等级 N3>");

        assertEquals(Level2.N3, store.resolveLevel());
        assertNotNull(store.examDate());
        String screen = AppRun.text(app);
        // Account-tab rows read as "<label value>" in the screen text, so the formatted date must
        // match the stored one exactly.
        assertTrue(screen, screen.contains("<考试场次 " + shownDate(store) + ">"));
        assertTrue(screen, screen.contains("<目标等级 N3>"));

        // The home countdown reads the same date; tapping it opens the exam date sheet.
        AppRun.tap(app, "首页 首页");
        assertTrue(AppRun.text(app), AppRun.text(app).contains("距离考试"));
        // Keeps the summer date so the loop below can tell when the winter choice has been stored.
        String summer = store.examDate();
        AppRun.tap(app, "距离考试");
        AppRun.tap(app, "冬季统考");
        AppRun.tap(app, "完成");
        // Settles at most 50 times until the stored date changes, since the new session is saved
        // asynchronously. If it never changes, the next assertion fails.
        for (int i = 0; i < 50 && summer.equals(store.examDate()); i++) AppRun.settle(app);
        assertFalse(summer.equals(store.examDate()));
        screen = AppRun.text(app);
        // Only the formatted date followed by ">" is matched, not the row label in front of it.
        assertTrue(screen, screen.contains(shownDate(store) + ">"));
    }

    @Test
    public void signedOutGoalStaysOnTheDevice() {
        ActivityController<MainActivity> app = AppRun.launch(null);
        AppStore store = app.get().container;
        // With no sign-in and no choice yet, the store holds no exam date.
        assertNull(store.examDate());
        // The home's exam target row opens the exam date sheet.
        AppRun.tap(app, "设置考试目标");
        AppRun.tap(app, "冬季统考");
        AppRun.tap(app, "完成");

        String date = store.examDate();
        assertNotNull(date);
        // Signed out, the chosen date lives only in the "goal_exam_date" preference, and it holds
        // the same string as examDate().
        assertEquals(date, store.prefs.getString("goal_exam_date", null));
        assertTrue(AppRun.text(app), AppRun.text(app).contains("距离考试"));
        AppRun.tap(app, "我的 我的");
        assertTrue(AppRun.text(app), AppRun.text(app).contains("<考试场次 " + shownDate(store) + ">"));
    }

    /** In English the exam session sheet writes its dates in English. */
    @Test
    public void examSessionSheetFollowsTheAppLanguage() {
        ActivityController<MainActivity> app = AppRun.launch(null);
        AppRun.tap(app, "我的 我的");
        AppRun.tap(app, "语言");
        AppRun.tap(app, "English");
        AppRun.tap(app, "Exam session");
        // (?s) lets .* cross line breaks. The pattern expects an English month, a day, a
        // four-digit year and the weekday before the session name.
        assertTrue(AppRun.text(app), AppRun.text(app).matches("(?s).*<Jul \\d+, \\d{4} Sunday · Summer exam.*"));
    }

    @Test
    public void backInOnboardingReturnsToTheLevelStep() {
        ActivityController<MainActivity> app = AppRun.launch(null);
        AppRun.tap(app, "我的 我的");
        AppRun.tap(app, "使用 Google 登录");
        AppRun.tap(app, "继续");
        assertTrue(AppRun.text(app), AppRun.text(app).contains("选择考试场次"));
        // System back reaches the onboarding's back handler, which goes one step back.
        app.get().onBackPressed();
        AppRun.settle(app);
        assertTrue(AppRun.text(app), AppRun.text(app).contains("你的目标等级"));
        // The activity must not finish, because the handler used the back press itself.
        assertFalse(app.get().isFinishing());
    }
}
