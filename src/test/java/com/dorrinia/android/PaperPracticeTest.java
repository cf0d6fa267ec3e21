package com.dorrinia.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.exam.model.Level2;
import app.practice.WordListCover;
import server.StandInServer;

/** Signed in, a learner opens a free N5 paper from the papers tab, starts it, answers and submits it. */
@RunWith(RobolectricTestRunner.class)
public class PaperPracticeTest {
    private ActivityController<MainActivity> app;

    @Before
    public void servers() {
        AppRun.startWithGoogleAccount();
    }

    @After
    public void stop() {
        StandInServer.current().stop();
    }

    private void openN5Paper() {
        app = AppRun.launchSignedIn();
        AppRun.tap(app, "真题 真题");
        AppRun.tap(app, "N5");
        AppRun.tap(app, "2024");
        AppRun.tap(app, "开始做题");
    }

    @Test
    public void homeOffersAFreePaperToStartWith() {
        app = AppRun.launchSignedIn();
        AppRun.tap(app, "首页 首页");
        AppRun.tap(app, "N5");
        String home = AppRun.textOnceShown(app, "先做一套真题摸底");
        assertTrue(home, home.contains("先做一套真题摸底\n2024年7月 · 6 题"));
    }

    @Test
    public void answeringAPaperQuestionCountsOnTheSheet() {
        openN5Paper();
        String before = AppRun.text(app);
        assertTrue(before, before.contains("答题卡 0 / 6") && before.contains("あしたは雨です。"));
        AppRun.tap(app, "あめ");
        AppRun.tap(app, "答题卡");
        String sheet = AppRun.text(app);
        assertTrue(sheet, sheet.contains("答题卡 1 / 6"));
        // the section tabs read as the sections, not as key names
        assertTrue(sheet, sheet.contains("<文字·词汇>") && sheet.contains("<听力>"));
        assertFalse(sheet, sheet.contains("grammar_reading"));
    }

    @Test
    public void aStartedPaperResumesWithItsAnswers() {
        openN5Paper();
        AppRun.tap(app, "あめ");
        AppRun.tap(app, "答题卡");
        AppRun.tap(app, "保存并退出");
        // the detail offers the saved sitting (继续做题 shows once the draft is in the list)
        AppRun.tap(app, "继续做题");
        AppRun.tap(app, "答题卡");
        assertTrue(AppRun.text(app), AppRun.text(app).contains("答题卡 1 / 6"));
        // answered and saved again, the sitting closes with both answers (its base is the server's copy)
        AppRun.tapLast(app, "2");
        AppRun.tap(app, "やま");
        AppRun.tap(app, "答题卡");
        AppRun.tap(app, "保存并退出");
        String detail = AppRun.textOnceShown(app, "还剩");
        assertTrue(detail + StandInServer.current().requests(), detail.contains("还剩 4 题"));
    }

    @Test
    public void theAnswersAreKeptOnTheDeviceAndRestoreWithoutAServerDraft() {
        openN5Paper();
        AppRun.tap(app, "あめ");
        // The server is down as the activity goes: no draft reaches it, only the device keeps one.
        StandInServer.current().setApiDown(true);
        app.recreate();
        AppRun.settle(app);
        StandInServer.current().setApiDown(false);
        assertFalse(StandInServer.current().requests().contains("PUT /v1/me/drafts"));
        for (String label : new String[]{"真题 真题", "N5", "2024", "开始做题"}) {
            AppRun.tap(app, label);
        }
        String sheet = AppRun.textOnceShown(app, "答题卡");
        assertTrue(sheet, sheet.contains("答题卡 1 / 6"));
    }

    @Test
    public void anOfflineSubmitIsQueuedAndSentOnceTheServerAnswers() {
        openN5Paper();
        AppRun.tap(app, "あめ");
        AppRun.tap(app, "答题卡");
        AppRun.tapLast(app, "6");
        StandInServer.current().setApiDown(true);
        AppRun.tap(app, "交卷");
        AppRun.tapLast(app, "交卷");
        assertFalse(AppRun.text(app), AppRun.text(app).contains("考试结果"));
        StandInServer.current().setApiDown(false);
        String report = AppRun.text(app);
        for (int i = 0; i < 40 && !report.contains("考试结果"); i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            AppRun.settle(app);
            report = AppRun.text(app);
        }
        assertTrue(report, report.contains("考试结果"));
        assertTrue(StandInServer.current().requests().contains("POST /v1/me/attempts"));
    }

    @Test
    public void submittingShowsTheScoreReportThenTheHistory() {
        openN5Paper();
        AppRun.tap(app, "あめ");
        AppRun.tap(app, "答题卡");
        AppRun.tapLast(app, "6");
        AppRun.tap(app, "交卷");
        AppRun.tapLast(app, "交卷");
        String report = AppRun.text(app);
        assertTrue(report, report.contains("考试结果") && report.contains("有题没答，这次不算分"));
        // あめ is right: no mistake from this sitting
        assertFalse(report, report.contains("1 道错题"));
        AppRun.tap(app, "关闭");
        AppRun.tap(app, "返回");
        AppRun.tap(app, "/ 2");
        String history = AppRun.text(app);
        assertTrue(history, history.contains("N5 整套成绩") && history.contains("答了 1 / 6 题"));
        AppRun.tap(app, "成绩趋势");
        assertTrue(AppRun.text(app), AppRun.text(app).contains("还没交过整套"));
    }

    /** Answers every question of the open N5 July 2024 paper (the first one wrong unless allRight) and hands it in. */
    private void handInTheWholePaper(boolean allRight) {
        handIn(allRight ? "あめ" : "ゆき", "やま", "を", "で", "こうえん", "でんしゃ");
    }

    private void handIn(String... answers) {
        for (int i = 0; i < answers.length; i++) {
            AppRun.tap(app, answers[i]);
            if (i < answers.length - 1) AppRun.tap(app, "下一题");
        }
        AppRun.tap(app, "交卷");
        AppRun.tapLast(app, "交卷");
    }

    @Test
    public void twoWholePapersGiveTheTrendItsPointsAndTheAnalysisItsEstimate() {
        openN5Paper();
        handInTheWholePaper(true);
        AppRun.tap(app, "关闭");
        AppRun.tap(app, "再做一次");
        handInTheWholePaper(false);
        AppRun.tap(app, "关闭");
        AppRun.tap(app, "返回");
        AppRun.tap(app, "/ 2");
        AppRun.tap(app, "成绩趋势");
        // 180 then 156 (one of the four language questions wrong: 96 of 120)
        String trend = AppRun.text(app);
        assertTrue(trend, trend.contains("(180, ") && trend.contains("(156, ") && trend.contains("168\n分\n平均"));
        AppRun.tap(app, "首页 首页");
        AppRun.tap(app, "做题分析");
        String analysis = AppRun.textOnceShown(app, "估分");
        // the estimate is the two papers' mean, section by section
        assertTrue(analysis, analysis.contains("估分 · 最近 2 回整卷\n168\n/ 180\n合格线 80\n超过 88 分"));
        assertTrue(analysis, analysis.contains("108 / 120") && analysis.contains("60 / 60"));
        // the question-type rows carry their module's mark
        AppRun.tap(app, "展开");
        assertTrue(AppRun.text(app), AppRun.text(app).contains("<文 汉字读音") && AppRun.text(app).contains("<听 课题理解"));
    }

    @Test
    public void aPassageAndAnAudioShowAboveTheirQuestions() {
        openN5Paper();
        AppRun.tap(app, "答题卡");
        AppRun.tapLast(app, "5");
        String reading = AppRun.text(app);
        assertTrue(reading, reading.contains("きょうは にちようびです。") && reading.contains("わたしは きょう どこへ"));
        AppRun.tap(app, "下一题");
        AppRun.tap(app, "播放");
        assertTrue(AppRun.text(app), AppRun.textOnceShown(app, "暂停").contains("二人は なにで"));
    }

    @Test
    public void theAnalysisListsTheMostMissedGrammarPointAndWordAndOpensThePoint() {
        openN5Paper();
        handInTheWholePaper(true);
        AppRun.tap(app, "关闭");
        AppRun.tap(app, "再做一次");
        handIn("ゆき", "やま", "2. に", "で", "こうえん", "でんしゃ");
        AppRun.tap(app, "关闭");
        AppRun.tap(app, "返回");
        AppRun.tap(app, "首页 首页");
        AppRun.tap(app, "做题分析");
        String analysis = AppRun.textOnceShown(app, "最常错的词");
        assertTrue(analysis, analysis.contains("最常错的语法\n<文 ～を") && analysis.contains("<単 雨 あめ rain · 1 道错题"));
        AppRun.tap(app, "文 ～を");
        assertTrue(AppRun.text(app), AppRun.text(app).contains("「～を」有 1 种用法"));
    }

    @Test
    public void aWordsPaperQuestionOpensForReview() {
        app = AppRun.launchSignedIn();
        app.get().container.setDialog(new WordListCover(Level2.N5, "w0001"));
        AppRun.settle(app);
        // the word's page lists the paper question it was tested in; tapping it opens the question
        AppRun.tap(app, "N5 · 2024.7 · 第 1 题");
        String review = AppRun.textOnceShown(app, "考点解析");
        assertTrue(review, review.contains("1. あめ  正确答案 ✓") && review.contains("考点解析"));
    }

    @Test
    public void aGrammarPointsPaperQuestionOpensForReview() {
        app = AppRun.launchSignedIn();
        // the level's grammar list (a grammar book opens on its lessons)
        app.get().container.setDialog(new app.practice.GrammarListCover(Level2.N5, null));
        AppRun.tap(app, "～を");
        // the point's page lists the paper question it was tested in; tapping it opens the question
        AppRun.tap(app, "N5 · 2024.7 第 3 题");
        String review = AppRun.textOnceShown(app, "考点解析");
        assertTrue(review, review.contains("1. を  正确答案 ✓") && review.contains("考点解析"));
    }
}
