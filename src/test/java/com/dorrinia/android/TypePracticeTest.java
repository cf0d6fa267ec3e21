package com.dorrinia.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.exam.ui.TranscriptLine;
import audio.PlaybackController;
import audio.PlayerState;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.StandInServer;
import standin.ScreenNode;
import transcript.TranscriptView;

/** Practice by question type (N5 汉字读音, two free questions): feedback, the result, then the analysis. */
@RunWith(RobolectricTestRunner.class)
public class TypePracticeTest {
    private ActivityController<MainActivity> app;

    @Before
    public void servers() {
        AppRun.startWithGoogleAccount();
    }

    @After
    public void stop() {
        StandInServer.current().stop();
    }

    @Test
    public void answersGetFeedbackTheResultListsThemAndTheAnalysisCountsThem() {
        app = AppRun.launchSignedIn();
        // the analysis opened before any answer settles on N2; opened again after them, on the level practised
        for (String label : new String[] {"首页 首页", "做题分析", "关闭"}) AppRun.tap(app, label);
        AppRun.tap(app, "真题 真题");
        AppRun.tap(app, "N5");
        AppRun.tap(app, "专项练习");
        AppRun.tap(app, "汉字读音");
        // the two questions come shuffled: 雨 (あめ is option 1) and 山 (やま is option 2)
        boolean rainFirst = AppRun.text(app).contains("雨");
        AppRun.tap(app, rainFirst ? "あめ" : "やま");
        // the answer's request lands in the background, under load after the tap's settle
        String right = AppRun.textOnceShown(app, "回答正确");
        assertTrue(right, right.contains("✓ 回答正确") && right.contains("解析"));
        AppRun.tap(app, "下一题");
        AppRun.tap(app, rainFirst ? "かわ" : "ゆき");
        String wrong = AppRun.textOnceShown(app, "回答错误");
        assertTrue(wrong, wrong.contains("✗ 回答错误") && wrong.contains("你的答案 ✗") && wrong.contains("正确答案 ✓"));
        AppRun.tap(app, "完成");
        String result = AppRun.text(app);
        assertTrue(result, result.contains("练习完成") && result.contains("1 / 2"));
        // review rows show the stems as text, not as markup nodes
        assertTrue(result, result.contains("山にのぼります。") && !result.contains("Text(text="));
        AppRun.tap(app, "关闭");
        AppRun.tap(app, "首页 首页");
        AppRun.tap(app, "做题分析");
        String analysis = AppRun.textOnceShown(app, "题出分析");
        // two answered of the ten the analysis needs, in the level practised
        assertTrue(analysis, analysis.contains("还差") && analysis.contains("8"));
        assertFalse(analysis, analysis.contains("10\n 题出分析"));
    }

    /** Practice by paper: the vocabulary of N5 July 2024 (the free paper's row, December's needs a pass). */
    private void openTheVocabularyOfJuly2024() {
        app = AppRun.launchSignedIn();
        for (String label : new String[] {"真题 真题", "N5", "专项练习", "2 题 · 未开始"}) {
            AppRun.tap(app, label);
        }
    }

    @Test
    public void aStemShowsItsMarkedWordAsText() {
        openTheVocabularyOfJuly2024();
        String question = AppRun.textOnceShown(app, "第 1 题");
        assertTrue(question, question.contains("\nあしたは雨です。\n") && !question.contains("<u>"));
    }

    @Test
    public void aFinishedModuleShowsAsDoneInItsPaperRow() {
        openTheVocabularyOfJuly2024();
        AppRun.tap(app, "あめ");
        AppRun.textOnceShown(app, "回答正确");
        // left after one answer, 继续 picks the module up at its second question
        AppRun.tap(app, "关闭");
        AppRun.tap(app, "已做 1 / 2 题 继续");
        assertTrue(AppRun.text(app), AppRun.textOnceShown(app, "第 2 题").contains("上次做到第 2 题"));
        AppRun.tap(app, "やま");
        AppRun.textOnceShown(app, "回答正确");
        AppRun.tap(app, "完成");
        AppRun.tap(app, "关闭");
        String rows = AppRun.textOnceShown(app, "已做完");
        assertTrue(rows, rows.contains("2 题 · 已做完 做完"));
    }

    @Test
    public void theFeedbacksGrammarRowOpensThePointWithItsExample() {
        app = AppRun.launchSignedIn();
        String example = answerAGrammarQuestion();
        AppRun.tap(app, "文 ～");
        String point = AppRun.textOnceShown(app, example);
        assertTrue(point, point.contains("有 1 种用法") && point.contains(example) && !point.contains("没有成功"));
    }

    @Test
    public void theFeedbacksGrammarStarBookmarksThePointForTheListAndTheLesson() {
        app = AppRun.launchSignedIn();
        String example = answerAGrammarQuestion();
        AppRun.tapLast(app, "☆");
        AppRun.textOnceShown(app, "★");
        app.get().container.setDialog(new app.practice.BookCover("grammar", null, null, true, 6));
        String list = AppRun.textOnceShown(app, "～");
        assertTrue(list, list.contains(example.equals("I eat bread.") ? "～を" : "～で"));
        app.get().container.setDialog(new app.practice.GrammarLessonCover(null, false, null, true, 7));
        String lesson = AppRun.textOnceShown(app, "1 / 1");
        assertTrue(lesson, lesson.contains("复习收藏的语法") && lesson.contains("1 / 1") && lesson.contains(example));
    }

    /** Answers the first N5 语法形式判断 question; gives the translation of its grammar point's example. */
    private String answerAGrammarQuestion() {
        AppRun.tap(app, "真题 真题");
        AppRun.tap(app, "N5");
        AppRun.tap(app, "专项练习");
        AppRun.tap(app, "语 语法");
        AppRun.tap(app, "语法形式判断");
        boolean wo = AppRun.text(app).contains("パン（");
        AppRun.tap(app, "1. ");
        AppRun.textOnceShown(app, "这题考的语法");
        return wo ? "I eat bread." : "I study in the library.";
    }

    @Test
    public void aTappedTranscriptLineOfAnotherAudioPlaysFromThatLine() {
        PlaybackController player = new PlaybackController(RuntimeEnvironment.getApplication());
        player.load(60000L, "https://cdn.example/a.mp3", false);
        List<TranscriptLine> lines = List.of(new TranscriptLine("A", "はじめ", null, 0, 5000, null),
                new TranscriptLine("B", "つぎ", null, 5000, null, null));
        ScreenNode root = new ScreenNode("root");
        W.p_2 composer = new W.p_2(root);
        composer.setContent((c, changed) -> {
            TranscriptView.TranscriptPanel(lines, Collections.emptyList(), player, "https://cdn.example/b.mp3", 60000, (W.p_2) c, 0);
            return Unit.INSTANCE;
        });
        root.findTappable("つぎ").onClick.run();
        PlayerState state = (PlayerState) player.state.getValue();
        assertEquals("https://cdn.example/b.mp3", state.url);
        assertEquals(5000L, state.positionMs);
        player.release();
    }
}
