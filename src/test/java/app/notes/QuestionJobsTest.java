package app.notes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
 * The jobs on a question, from MainActivity signed in: a wrong answer in an N5 grammar practice
 * (report an error there), then the question in the mistake book (its notes, asking the AI).
 */
@RunWith(RobolectricTestRunner.class)
public class QuestionJobsTest {
    static final String EMAIL = AppRunAccess.GOOGLE_EMAIL;
    private ActivityController<MainActivity> app;

    @Before
    public void servers() {
        AppRunAccess.startWithGoogleAccount();
        app = AppRunAccess.launch();
    }

    @After
    public void stop() {
        StandInServer.current().stop();
    }

    private void tap(String label) {
        AppRunAccess.tap(app, label);
    }

    private String screen() {
        return AppRunAccess.text(app);
    }

    /** Signs in and answers question 3 of the 2024 N5 paper (grammar, answer を) with に. */
    static void answerWrong(ActivityController<MainActivity> app) {
        for (String label : new String[] {"OK", "我的", "使用 Google 登录", "跳过", "真题 真题", "N5", "专项练习", "语 语法", "2024", "に"}) {
            AppRunAccess.tap(app, label);
        }
    }

    /** After answerWrong: closes the practice and opens that mistake in the mistake book. */
    static void openMistake(ActivityController<MainActivity> app) {
        for (String label : new String[] {"关闭", "错题 错题", "语法", "2024 年"}) {
            AppRunAccess.tap(app, label);
        }
    }

    @Test
    public void reportAnErrorInAQuestion() {
        answerWrong(app);
        tap("纠错");
        tap("答案有误");
        assertTrue(StandInServer.current().requests().contains("POST /v1/me/reports"));
        assertTrue(screen(), screen().contains("收到，谢谢") && !screen().contains("我们会核对并修正"));
    }

    @Test
    public void aReportThatFailsIsNotAcknowledged() {
        answerWrong(app);
        tap("纠错");
        StandInServer.current().setApiDown(true);
        tap("答案有误");
        assertTrue(StandInServer.current().requests().contains("POST /v1/me/reports"));
        assertFalse(screen(), screen().contains("收到，谢谢"));
    }

    @Test
    public void leavingTheReasonDialogSendsNothingAndKeepsTheReportOpen() {
        answerWrong(app);
        tap("纠错");
        app.get().onBackPressed();
        AppRunAccess.settle(app);
        assertFalse(screen(), screen().contains("已反馈") || screen().contains("我们会核对并修正"));
        tap("纠错");
        tap("答案有误");
        assertTrue(screen(), screen().contains("已反馈"));
        assertEquals(1, StandInServer.current().requests().stream().filter("POST /v1/me/reports"::equals).count());
    }

    @Test
    public void notesOnAQuestion() {
        answerWrong(app);
        openMistake(app);
        tap("点赞 3");
        assertTrue(screen(), screen().contains("点赞 4"));
        tap("写笔记");
        AppRunAccess.screen(app).findField().onValueChange.accept("パンを食べる：「を」");
        tap("发布");
        tap("同意");
        tap("发布");
        assertTrue(screen(), screen().contains("笔记 · 2") && screen().contains("パンを食べる：「を」"));
        tap("⋯"); // one's own note comes first
        tap("删除");
        assertFalse(screen(), screen().contains("パンを食べる：「を」"));
        tap("sakura");
        assertTrue(screen(), screen().contains("累计获赞") && screen().contains("Ta 的笔记"));
        tap("返回"); // the user page was the one cover: back on the mistakes tab
        tap("语法");
        tap("2024 年");
        tap("⋯");
        tap("拉黑作者");
        assertTrue(screen(), screen().contains("已拉黑") && !screen().contains("「を」は目的語につく助詞です。"));
        assertEquals(1, StandInServer.current().user(EMAIL).blocks.size());
    }

    @Test
    public void askTheAiAboutAQuestion() {
        answerWrong(app);
        openMistake(app);
        tap("问 AI");
        tap("为什么选这个答案？");
        assertTrue(screen(), screen().contains("正解は 1「を」です。") && screen().contains("剩余 2 次"));
        assertEquals(Integer.valueOf(2), app.get().container.getAccountLimit()); // what the next thread and 我的 show
        tap("出一道类似的题");
        assertTrue(screen(), screen().contains("としょかん（　）べんきょうします。"));
        tap("2. で");
        assertTrue(screen(), screen().contains("答案：2"));
        // Out of credits on the server: the next question ends on the AI-credits paywall.
        StandInServer.current().user(EMAIL).aiCredits = 0;
        tap("なぜこの答えになりますか？");
        assertTrue(screen(), screen().contains("AI 追问次数"));
    }
}
