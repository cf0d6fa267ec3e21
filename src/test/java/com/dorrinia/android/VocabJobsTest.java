/*
 * Robolectric tests of the vocabulary flows, driven by tapping labels and reading screen text:
 * word books, study rounds and results, the word list's search and stage sort, speech fetches, a
 * round restored after recreation, and offline marks. Setup starts the servers with a Google
 * account and taps through onboarding to the 学习 tab. Some tests note the server's request-log size
 * before a tap so that served checks only later requests. Teardown pauses, stops and destroys the
 * activity, then stops the server.
 */
package com.dorrinia.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.exam.model.Level2;
import app.practice.WordListCover;
import server.StandInServer;

/** The vocabulary jobs from MainActivity: signed in with Google at level N5, on the 学习 tab. */
@RunWith(RobolectricTestRunner.class)
public class VocabJobsTest {
    private ActivityController<MainActivity> app;

    @Before
    public void signInAndOpenStudyTab() {
        AppRun.startWithGoogleAccount();
        app = AppRun.launch(null);
        // Each label is tapped on the screen the previous tap led to, so this order is the
        // onboarding path.
        for (String step : new String[] {"OK", "Google", "N5", "继续", "完成", "学习 学习"}) {
            tap(step);
        }
    }

    @After
    public void stop() {
        app.pause().stop().destroy();
        StandInServer.current().stop();
    }

    private void tap(String label) {
        AppRun.tap(app, label);
    }

    private String screen() {
        return AppRun.text(app);
    }

    @Test
    public void wordBookListOpensABookWithItsWords() {
        tap("全部词书");
        assertTrue(screen(), screen().contains("N5 核心词"));
        tap("N5 核心词");
        String book = screen();
        assertTrue(book, book.contains("第1課 雨　山　水　花　食べる 5 个") && book.contains("第2課 🔒 大きい 1 个"));
        tap("第1課");
        String lesson = screen();
        assertTrue(lesson, lesson.contains("雨 あめ · rain") && !lesson.contains("大きい"));
        // the book opened is the one studied: 开始 goes over its lesson's five words
        for (int i = 0; i < 3; i++) tap("返回");
        tap("开始");
        assertTrue(screen(), screen().contains("1 / 5"));
    }

    private void startTheBooksFirstLesson() {
        tap("全部词书");
        tap("N5 核心词");
        tap("第1課");
        for (int i = 0; i < 3; i++) tap("返回");
        tap("开始");
    }

    @Test
    public void bookRoundResultNamesItsStageOpensAWordAndGoesOn() {
        // with a pass (bought earlier, seen when the app comes back) 第2課 is open
        StandInServer.current().user("learner@example.com").passType = "lifetime";
        app.pause().stop().restart().resume();
        startTheBooksFirstLesson();
        // Trace: 雨 known, 山 unknown and flipped, then three more known end the five cards; 山 then
        // comes back as a choice question and a typed blank.
        tap("认识");
        tap("不认识");
        tap("下一个");
        for (int i = 0; i < 3; i++) tap("认识");
        tap("やま");
        tap("看答案");
        tap("下一个");
        AppRun.screen(app).findField().onValueChange.accept("yama");
        tap("确定");
        tap("下一个");
        String result = screen();
        // The counts add up to the lesson's five words: four known, none vague, one unknown.
        assertTrue(result, result.contains("第1課 完成") && result.contains("4\n认识\n0\n模糊\n1\n不认识"));
        tap("山（やま）");
        assertTrue(screen(), screen().contains("mountain") && screen().contains("标记掌握"));
        tap("返回");
        // 下一关 goes on to 第2課, whose single word 大きい is open because of the pass.
        tap("下一关");
        assertTrue(screen(), screen().contains("第2課") && screen().contains("1 / 1") && screen().contains("大きい"));
    }

    @Test
    public void continueOnALockedStageOpensTheBookPaywall() {
        startTheBooksFirstLesson();
        // Five known answers finish the lesson; after closing, the stage line names 第2課 as stage 2
        // of 2, and without a pass 继续 must open the paywall, not the 今日单词 screen.
        for (int i = 0; i < 5; i++) tap("认识");
        tap("关闭");
        assertTrue(screen(), AppRun.textOnceShown(app, "第 2 / 2 关 · 第2課").contains("第 2 / 2 关 · 第2課"));
        tap("继续");
        String shown = AppRun.textOnceShown(app, "通行证解锁全部词书");
        assertTrue(shown, shown.contains("通行证解锁全部词书") && !shown.contains("今日单词"));
    }

    @Test
    public void levelWordListSearchesAndOpensAWord() {
        // The word list is opened by setting the container's dialog directly; the settle lets it
        // compose before its text field is looked up.
        app.get().container.setDialog(new WordListCover(Level2.N5, null));
        AppRun.settle(app);
        AppRun.screen(app).findField().onValueChange.accept("山");
        AppRun.settle(app);
        assertTrue(screen(), screen().contains("山（やま）") && !screen().contains("雨（あめ）"));
        tap("山（やま）");
        assertTrue(screen(), screen().contains("mountain") && screen().contains("朗读"));
    }

    @Test
    public void roundShowsCardsAndAnUnknownWordFlipsToItsBack() {
        tap("开始");
        // A round from the tab has six cards; 认识 advances the counter, 不认识 flips to the back with
        // meaning and example without advancing, and 下一个 moves on.
        assertTrue(screen(), screen().contains("1 / 6"));
        tap("认识");
        assertTrue(screen(), screen().contains("2 / 6"));
        tap("不认识");
        String back = screen();
        assertTrue(back, back.contains("mountain"));
        assertTrue(back, back.contains("山にのぼります。"));
        tap("下一个");
        assertTrue(screen(), screen().contains("3 / 6"));
    }

    @Test
    public void homeShowsTheLevelsWordsToLearn() {
        tap("首页 首页");
        String home = AppRun.textOnceShown(app, "単 5 个词");
        assertTrue(home, home.contains("単 5 个词"));
    }

    @Test
    public void aMissedWordComesBackAsAChoiceQuestion() {
        // Trace: 雨 known, 山 unknown then 下一个, and four more known end the six cards; the missed 山
        // then returns as its reading question.
        tap("开始");
        tap("认识");
        tap("不认识");
        tap("下一个");
        for (int i = 0; i < 4; i++) tap("认识");
        // 山's reading question from the papers, with its options
        assertTrue(screen(), screen().contains("「山」の読み方は？") && screen().contains("たべる"));
        tap("やま");
        assertTrue(screen(), screen().contains("やま  正确答案 ✓"));
    }

    @Test
    public void roundOfKnownWordsEndsOnTheResultScreen() {
        tap("开始");
        for (int i = 0; i < 6; i++) tap("认识");
        String result = screen();
        assertTrue(result, result.contains("本组 6 个词"));
        assertTrue(result, result.contains("认识"));
        assertTrue(result, result.contains("完成"));
    }

    @Test
    public void aResultsShareOpensTheShareSheet() {
        tap("开始");
        for (int i = 0; i < 6; i++) tap("认识");
        tap("分享");
        assertTrue(screen(), screen().contains("存到相册") && screen().contains("分享…"));
    }

    @Test
    public void aMissedWordWithABlankIsTypedAndJudged() {
        tap("开始");
        tap("认识");
        tap("不认识");
        tap("下一个");
        for (int i = 0; i < 4; i++) tap("认识");
        // the missed word's choice question, answered right
        tap("やま");
        tap("看答案");
        tap("下一个");
        // The wrong input kawa gets a retry prompt, not a result; yama is then accepted, but the
        // round counts the word vague and the result lists one typed word.
        AppRun.screen(app).findField().onValueChange.accept("kawa");
        tap("确定");
        assertTrue(screen(), screen().contains("不对，再试一次"));
        AppRun.screen(app).findField().onValueChange.accept("yama");
        tap("确定");
        assertTrue(screen(), screen().contains("mountain") && screen().contains("打对了 · 本轮记为模糊"));
        tap("下一个");
        assertTrue(screen(), screen().contains("打字 1 个"));
    }

    @Test
    public void pickedSortReordersTheLevelStagesWords() {
        app.get().container.setDialog(new WordListCover(Level2.N5, null));
        AppRun.settle(app);
        tap("关卡");
        // The log size before the tap, so served looks only at requests made after it.
        int before = StandInServer.current().requests().size();
        tap("按频率");
        // 按频率 must save the sort with a PUT and refetch the stages; in 第1組, 水 then comes before 山,
        // and 按分类 only refetches, putting 山 first again.
        assertTrue(served("PUT /v1/me/vocab/sort", before) && served("GET /v1/me/vocab/stages", before));
        tap("第1組");
        String words = screen();
        assertTrue(words, words.indexOf("水") > 0 && words.indexOf("水") < words.indexOf("山"));
        tap("返回");
        before = StandInServer.current().requests().size();
        tap("按分类");
        assertTrue(served("GET /v1/me/vocab/stages", before));
        tap("第1組");
        assertTrue(screen(), screen().indexOf("山") < screen().indexOf("水"));
    }

    @Test
    public void aFailedStageLoadShowsItsErrorInsteadOfLoadingForever() {
        // The server answers the stages path with malformed JSON, so the list must show the parse
        // error's text instead of the loading label.
        StandInServer.current().answerMalformed("/v1/me/vocab/stages");
        app.get().container.setDialog(new WordListCover(Level2.N4, null));
        AppRun.settle(app);
        tap("关卡");
        String stages = AppRun.textOnceShown(app, "JSON input");
        assertFalse(stages, stages.contains("加载中…"));
    }

    @Test
    public void wordDetailMarksTheWordMastered() {
        tap("全部词书");
        tap("N5 核心词");
        tap("第1課");
        tap("雨 あめ");
        String detail = screen();
        assertTrue(detail, detail.contains("N5 · 2024.7 · 第 1 题"));
        assertFalse(detail, detail.contains("已掌握"));
        tap("标记掌握");
        assertTrue(screen(), screen().contains("已掌握 ✓"));
    }

    /** Waits (~10 s at most) until the stand-in server has served a request starting with this. */
    private boolean served(String request, int from) {
        // Up to 100 rounds, each scanning the log from index from and settling if nothing matched;
        // anything may follow the given prefix. Math.min keeps from within the log, e.g. from 10
        // on a log of 8 scans subList(8, 8), which is empty.
        for (int i = 0; i < 100; i++) {
            List<String> log = StandInServer.current().requests();
            for (String r : log.subList(Math.min(from, log.size()), log.size())) if (r.startsWith(request)) return true;
            AppRun.settle(app);
        }
        return false;
    }

    @Test
    public void peekOnTheFirstPassShowsTheAnswerAndCountsVague() {
        // A peek on the first card shows its answer; after five known cards, 雨 returns as a choice
        // question, and a second peek ends the round at five known and one vague.
        tap("开始");
        tap("看答案");
        assertTrue(screen(), screen().contains("rain"));
        tap("下一个");
        for (int i = 0; i < 5; i++) tap("认识");
        tap("あめ");
        tap("看答案");
        tap("下一个");
        assertTrue(screen(), screen().contains("5\n认识\n1\n模糊"));
    }

    @Test
    public void repeatGoesOverTheSameWordsAgain() {
        tap("开始");
        for (int i = 0; i < 6; i++) tap("认识");
        tap("再背一遍");
        assertTrue(screen(), screen().contains("1 / 6") && screen().contains("雨"));
    }

    @Test
    public void readingAWordAloudFetchesItsSpeech() {
        tap("开始");
        tap("朗读");
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "SpokenAudio/word_w0001.mp3");
        // Up to 50 settles until the cached file for w0001 is non-empty; File.length() is also 0
        // while the file does not exist.
        for (int i = 0; i < 50 && cached.length() == 0; i++) AppRun.settle(app);
        assertTrue(cached.length() > 0);
    }

    @Test
    public void aCardsBackSpeaksTheWordThenItsExample() {
        tap("开始");
        // Flipping the first card to its back must fetch speech for both the word and its example,
        // w0001.
        int before = StandInServer.current().requests().size();
        tap("不认识");
        assertTrue(served("GET /v1/tts/word/w0001", before) && served("GET /v1/tts/word-example/w0001", before));
    }

    @Test
    public void interruptedRoundReopensAfterRecreation() {
        tap("开始");
        tap("认识");
        tap("认识");
        // After two known cards the activity goes through a restart cycle; the round must resume
        // on the third card, 水, at 3 / 6.
        app.pause().stop().restart().resume();
        AppRun.settle(app);
        assertTrue(screen(), screen().contains("3 / 6") && screen().contains("水"));
    }

    @Test
    public void bookmarkAndMarkMadeOfflineAreSentLater() {
        tap("开始");
        StandInServer.current().setApiDown(true);
        // With the API down, both toggles still show on screen at once and leave one outbox entry
        // each.
        tap("加入书签");
        tap("标记");
        assertTrue(screen(), screen().contains("取出书签") && screen().contains("已标记"));
        com.dorrinia.core.network.Outbox outbox = app.get().container.outbox;
        assertEquals(1, outbox.getEntries("vocab.bookmark").size());
        assertEquals(1, outbox.getEntries("word_mark").size());
        int before = StandInServer.current().requests().size();
        StandInServer.current().setApiDown(false);
        // Once the API is back, both queued PUTs must go out with no further taps, after which
        // settles drain the outbox.
        assertTrue(served("PUT /v1/me/vocab/bookmarks/w0001", before));
        assertTrue(served("PUT /v1/me/vocab/words/w0001", before));
        for (int i = 0; i < 50 && !outbox.getEntries("word_mark").isEmpty(); i++) AppRun.settle(app);
        assertTrue(outbox.getEntries("vocab.bookmark").isEmpty() && outbox.getEntries("word_mark").isEmpty());
    }
}
