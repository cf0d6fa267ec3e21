package com.dorrinia.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import app.exam.model.Level2;
import com.dorrinia.core.model.BookmarkedPoint;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import server.StandInServer;
import standin.ScreenNode;

/** The grammar jobs from the start, signed in on the stand-in server, on the N5 level. */
@RunWith(RobolectricTestRunner.class)
public class GrammarJobsTest {
    private ActivityController<MainActivity> app;

    @Before
    public void signIn() {
        AppRun.startWithGoogleAccount();
        app = AppRun.launch(null);
        AppRun.tap(app, "OK");
        AppRun.tap(app, "使用 Google 登录");
        // The goal sheet after the first sign-in (the learn tab's level row sets N5 below).
        if (shows("N3 N3")) {
            AppRun.tap(app, "N3 N3");
            AppRun.tap(app, "继续");
            AppRun.tap(app, "完成");
        }
        AppRun.tap(app, "学习 学习");
        AppRun.tap(app, "N5");
    }

    @After
    public void stop() {
        StandInServer.current().stop();
    }

    @Test
    public void bookLessonMarksAPointMastered() {
        AppRun.tap(app, "全部语法库");
        AppRun.tap(app, "N5 语法");
        assertShows("6 个语法点");
        AppRun.tap(app, "第1課");
        assertShows("～を");
        AppRun.tap(app, "标记掌握");
        assertShows("已掌握");
        assertTrue(sent("PUT /v1/me/grammar/points/"));
    }

    @Test
    public void masteredMarkQueuedOfflineThenSynced() {
        AppRun.tap(app, "全部语法库");
        AppRun.tap(app, "N5 语法");
        AppRun.tap(app, "第1課");
        StandInServer.current().setApiDown(true);
        AppRun.tap(app, "标记掌握");
        // Shown at once, and kept in the outbox while the server cannot be reached.
        assertShows("已掌握");
        com.dorrinia.core.network.Outbox outbox = app.get().container.outbox;
        assertFalse(outbox.entries("point_mark").isEmpty());
        StandInServer.current().setApiDown(false);
        outbox.scheduleFlush();
        AppRun.settle(app);
        assertTrue(outbox.entries("point_mark").isEmpty());
        assertShows("已掌握");
    }

    @Test
    public void drillAnswerShowsFeedback() {
        AppRun.tap(app, "助词练习");
        assertShows("1 / ");
        tapAfter("1 / ");
        String screen = AppRun.text(app);
        assertTrue(screen, screen.contains("答对了") || screen.contains("正确是"));
        AppRun.tap(app, "下一题");
        assertShows("2 / ");
    }

    @Test
    public void bookmarkPointQueuedThenSynced() {
        AppRun.tap(app, "全部语法库");
        AppRun.tap(app, "N5 语法");
        AppRun.tap(app, "第1課");
        assertShows("～を");
        String id = "n5-01"; // the lesson's first point, ～を
        // The bookmark toggle of the point rows (BookStore's grammar bookmarks, as the screens call it).
        app.practice.SelectionManager<BookmarkedPoint> marks = app.get().container.getLearningProgress().getGrammarBookmarks();
        BookmarkedPoint point = new BookmarkedPoint(id, "～を", "を", "marks the object of an action", Level2.N5, 0, 0);
        marks.toggle(point, false);
        AppRun.settle(app);
        assertTrue(marks.isSelected(id, null));
        assertTrue(sent("PUT /v1/me/grammar/bookmarks/" + id));
        marks.toggle(point, true);
        AppRun.settle(app);
        assertTrue(sent("DELETE /v1/me/grammar/bookmarks/" + id));
    }

    @Test
    public void lessonStartsOnTheFirstStage() {
        answerTheFirstPointsExercise();
    }

    /** Opens the first lesson (stage 1) and answers its first point's fill-in exercise, on to 2 / 5. */
    private void answerTheFirstPointsExercise() {
        tapNth("开始", 1);
        assertShows("第 1 关");
        AppRun.tap(app, "下一步");
        AppRun.tap(app, "下一步");
        // the point's fill-in exercise: its example with a gap, the answer among wrong options
        assertShows("选出填进空格的说法");
        AppRun.tap(app, "1 を");
        AppRun.tap(app, "懂了");
        assertShows("2 / 5");
    }

    @Test
    public void languagePickerShowsEnglish() {
        AppRun.tap(app, "我的 我的");
        AppRun.tap(app, "语言");
        AppRun.tap(app, "English");
        assertShows("Language English");
        // A drill's topic key (particle) shows as its label in the chosen language.
        AppRun.tap(app, "Learn Learn");
        AppRun.tap(app, "Particle drill");
        assertShows("Particles");
    }

    @Test
    public void aLessonLeftHalfwayIsOpenAgainAfterTheActivityIsRecreated() {
        answerTheFirstPointsExercise();
        AppRun.tap(app, "下一步");
        assertShows("2 / 5");
        app.recreate();
        AppRun.settle(app);
        assertShows("2 / 5");
        assertShows("第 1 关");
    }

    private boolean sent(String prefix) {
        List<String> requests = StandInServer.current().requests();
        return requests.stream().anyMatch(r -> r.startsWith(prefix));
    }

    private boolean shows(String label) {
        // The goal sheet comes once the sign-in's profile call has returned.
        for (int i = 0; i < 10; i++) {
            if (AppRun.screen(app).findTappable(label) != null) return true;
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
            AppRun.settle(app);
        }
        return false;
    }

    private void assertShows(String text) {
        String screen = AppRun.text(app);
        assertTrue(screen, screen.contains(text));
    }

    private void tapNth(String label, int n) {
        List<ScreenNode> hits = AppRun.screen(app).all().stream()
                .filter(x -> x.onClick != null && x.label().contains(label)).toList();
        assertTrue(AppRun.text(app), hits.size() > n);
        hits.get(n).onClick.run();
        AppRun.settle(app);
    }

    /** Taps the first tappable node after the node whose text starts with marker. */
    private void tapAfter(String marker) {
        boolean seen = false;
        for (ScreenNode n : AppRun.screen(app).all()) {
            if (n.text != null && n.text.startsWith(marker)) seen = true;
            else if (seen && n.onClick != null) {
                n.onClick.run();
                AppRun.settle(app);
                return;
            }
        }
        throw new AssertionError("nothing tappable after " + marker + "\n" + AppRun.text(app));
    }
}
