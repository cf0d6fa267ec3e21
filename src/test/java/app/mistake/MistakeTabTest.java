/*
 * Each test launches MainActivity signed in and drives it only by tapping labels and reading the
 * screen text through AppRunAccess. twoVocabularyMistakes builds the shared starting state of two
 * vocabulary mistakes. waitFor covers content that loads off the main thread. sent and exported
 * find the share intent and the file written under the cache's exports folder.
 * StandInServer.setApiDown switches server failures on and off within a test.
 */
package app.mistake;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dorrinia.android.AppRunAccess;
import com.dorrinia.android.MainActivity;
import java.io.File;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import server.StandInServer;

/**
 * The mistake book from MainActivity, signed in: the 错题 tab lists by module, a practice answered
 * wrong fills it, a module's list goes by status, a mistake opens, is marked mastered (offline:
 * queued, sent once the server answers), removed, the module cleared; the list exports as an Anki
 * deck through the share sheet (the PDF needs android.graphics.pdf.PdfDocument, which Robolectric
 * does not shadow).
 */
@RunWith(RobolectricTestRunner.class)
public class MistakeTabTest {
    /**
     * A new activity is created for each test by servers(), and every helper reads and taps
     * through it.
     */
    private ActivityController<MainActivity> app;

    @Before
    public void servers() {
        // The Google account is set up before launchSignedIn opens MainActivity with that account
        // signed in.
        AppRunAccess.startWithGoogleAccount();
        app = AppRunAccess.launchSignedIn();
    }

    @After
    public void stop() {
        // Stops the current StandInServer after every test, whatever its outcome.
        StandInServer.current().stop();
    }

    /**
     * The activity's whole visible text; assertions pass it as the failure message, so a mismatch
     * prints the screen.
     */
    private String screen() {
        return AppRunAccess.text(app);
    }

    /** The N5 2024 vocabulary practice answered wrong twice (ゆき for 雨, うみ for 山), then the 文字词汇 list. */
    private void twoVocabularyMistakes() throws InterruptedException {
        AppRunAccess.tap(app, "真题 真题");
        AppRunAccess.tap(app, "N5");
        AppRunAccess.tap(app, "专项练习");
        AppRunAccess.tap(app, "开始");
        AppRunAccess.tap(app, "2. ゆき");
        AppRunAccess.tap(app, "下一题");
        AppRunAccess.tap(app, "3. うみ");
        AppRunAccess.tap(app, "完成");
        AppRunAccess.tap(app, "关闭");
        AppRunAccess.tap(app, "错题 错题");
        // The module row is waited for rather than tapped at once, because its counts load off the
        // main thread; it must show a count of 2 before the list is opened.
        waitFor("<文字词汇 文字·词汇 2 今天 0>");
        AppRunAccess.tap(app, "文字词汇");
    }

    @Test
    public void mistakeBookByModule() throws InterruptedException {
        // On a new account the book totals 共 0, and the 其他 row shows 0.
        AppRunAccess.tap(app, "错题");
        String book = screen();
        assertTrue(book, book.contains("错题本"));
        assertTrue(book, book.contains("共 0 题"));
        assertTrue(book, book.contains("<其他 0 今天 0>"));
        AppRunAccess.tap(app, "文字词汇");
        waitFor("这里还没有错题");
        // An empty module list still shows both status tabs.
        assertTrue(screen(), screen().contains("<待复习>") && screen().contains("<已掌握>"));
    }

    @Test
    public void detailStatusRemoveAndClear() throws InterruptedException {
        twoVocabularyMistakes();
        AppRunAccess.tap(app, "雨");
        // The detail loads asynchronously, so waiting for the answer line makes sure the options
        // are on screen before they are read.
        waitFor("正确答案：1");
        String detail = screen();
        assertTrue(detail, detail.contains("あめ  (正确)") && detail.contains("ゆき  (你上次选的)"));
        assertTrue(detail, detail.contains("正确答案：1"));
        // Marking 雨 mastered must leave only 山 under 待复习, and then only 雨 under 已掌握.
        AppRunAccess.tap(app, "已掌握");
        AppRunAccess.tap(app, "待复习");
        String active = screen();
        assertTrue(active, active.contains("山") && !active.contains("雨"));
        AppRunAccess.tap(app, "已掌握");
        waitFor("雨");
        assertFalse(screen(), screen().contains("山"));
        AppRunAccess.tap(app, "待复习");
        AppRunAccess.tap(app, "山");
        // Removing 山 empties the active list, and clearing the mastered list empties that one too,
        // so the module row falls back to 0 and the book total to 共 0.
        AppRunAccess.tap(app, "移出错题本");
        AppRunAccess.tap(app, "待复习");
        waitFor("这里还没有错题");
        AppRunAccess.tap(app, "已掌握");
        AppRunAccess.tap(app, "清空");
        waitFor("这里还没有错题");
        AppRunAccess.tap(app, "返回");
        waitFor("<文字词汇 文字·词汇 0 今天 0>");
        assertTrue(screen(), screen().contains("共 0 题"));
    }

    @Test
    public void stemsShowWithoutTheirMarkup() throws InterruptedException {
        twoVocabularyMistakes();
        // The list and the detail both show the stem as plain text with no <u> tag.
        // exportsAnkiDeck checks that the export keeps that markup.
        assertTrue(screen(), screen().contains("あしたは雨です。") && !screen().contains("<u>"));
        AppRunAccess.tap(app, "雨");
        waitFor("正确答案：1");
        assertTrue(screen(), screen().contains("あしたは雨です。") && !screen().contains("<u>"));
    }

    @Test
    public void statusChangeOfflineIsSentLater() throws InterruptedException {
        twoVocabularyMistakes();
        AppRunAccess.tap(app, "雨");
        waitFor("正确答案：1");
        // With the API down, the tap still takes 雨 out of the active list at once and leaves
        // exactly one mistake_status entry queued in the outbox.
        StandInServer.current().setApiDown(true);
        AppRunAccess.tap(app, "已掌握");
        waitFor("<待复习>");
        assertFalse(screen(), screen().contains("雨"));
        com.dorrinia.core.network.Outbox outbox = app.get().container.outbox;
        assertEquals(1, outbox.getEntries("mistake_status").size());
        StandInServer.current().setApiDown(false);
        // scheduleFlush is called directly, as ConnectivityCallback.onAvailable does. The loop
        // then polls up to 80 times at 250 ms each, about 20 s, settling the activity every round,
        // until the queue is empty.
        outbox.scheduleFlush();
        for (int i = 0; i < 80 && !outbox.getEntries("mistake_status").isEmpty(); i++) {
            Thread.sleep(250);
            AppRunAccess.settle(app);
        }
        // The mastered list must now show 雨 and still not 山.
        AppRunAccess.tap(app, "已掌握");
        waitFor("雨");
        assertFalse(screen(), screen().contains("山"));
    }

    @Test
    public void exportsAnkiDeck() throws Exception {
        twoVocabularyMistakes();
        AppRunAccess.tap(app, "导出");
        AppRunAccess.tap(app, "Anki 卡组");
        android.content.Intent send = sent();
        assertEquals("application/apkg", send.getType());
        File deck = exported(".apkg");
        try (ZipFile zip = new ZipFile(deck)) {
            ZipEntry collection = zip.getEntry("collection.anki2");
            // collection.anki2 must be stored uncompressed, and the media manifest must be the
            // empty JSON object, so it lists no media files.
            assertEquals(ZipEntry.STORED, collection.getMethod());
            assertEquals("{}", new String(zip.getInputStream(zip.getEntry("media")).readAllBytes(), "UTF-8"));
            // SQLiteDatabase opens a file path, not a zip entry, so the collection is copied to a
            // temp file first.
            File db = File.createTempFile("collection", ".anki2");
            Files.write(db.toPath(), zip.getInputStream(collection).readAllBytes());
            try (android.database.sqlite.SQLiteDatabase sql = android.database.sqlite.SQLiteDatabase.openDatabase(
                    db.getPath(), null, android.database.sqlite.SQLiteDatabase.OPEN_READONLY);
                    android.database.Cursor notes = sql.rawQuery("SELECT flds, tags FROM notes", null)) {
                StringBuilder all = new StringBuilder();
                while (notes.moveToNext()) all.append(notes.getString(0)).append(notes.getString(1));
                assertEquals(2, notes.getCount());
                assertTrue(all.toString(), all.toString().contains("雨") && all.toString().contains("山"));
                assertTrue(all.toString(), all.toString().contains("JLPT_N5"));
                // The stem keeps its <u> markup raw, not HTML-escaped.
                assertTrue(all.toString(), all.toString().contains("あしたは<u>雨</u>です。") && !all.toString().contains("&lt;u&gt;"));
                try (android.database.Cursor col = sql.rawQuery("SELECT models FROM col", null)) { // the cards' style
                    assertTrue(col.moveToFirst() && col.getString(0).contains(".stem {") && col.getString(0).contains(".mine {"));
                }
            }
        }
    }

    @Test
    public void listeningMistakeOpensButIsNotExported() throws InterruptedException {
        // A listening practice answered with 1. バス puts one mistake under 听力. It opens to its
        // detail, but export refuses it with a reason.
        AppRunAccess.tap(app, "真题 真题");
        AppRunAccess.tap(app, "N5");
        AppRunAccess.tap(app, "专项练习");
        AppRunAccess.tap(app, "听 听力");
        AppRunAccess.tap(app, "开始");
        AppRunAccess.tap(app, "1. バス");
        AppRunAccess.tap(app, "完成");
        AppRunAccess.tap(app, "关闭");
        AppRunAccess.tap(app, "错题 错题");
        AppRunAccess.tap(app, "听力");
        AppRunAccess.tap(app, "二人は");
        waitFor("How will the two go?");
        AppRunAccess.tap(app, "返回");
        AppRunAccess.tap(app, "导出");
        AppRunAccess.tap(app, "Anki 卡组");
        waitFor("这里没有能导出的错题，听力题不能导出");
        // The refusal starts no activity, so no chooser is pending.
        assertEquals(null, Shadows.shadowOf(app.get()).getNextStartedActivity());
    }

    /** Waits (~20 s at most) until the screen shows [text]: lists load off the main thread. */
    private void waitFor(String text) {
        // textOnceShown returns the screen text, and the assertion checks it again, so a timeout
        // fails with that text as the message.
        String shown = AppRunAccess.textOnceShown(app, text);
        assertTrue(shown, shown.contains(text));
    }

    /** The file the share sheet was asked to send. */
    private android.content.Intent sent() throws InterruptedException {
        // The file is written off the main thread: wait (~20 s at most) for the chooser.
        android.content.Intent chooser = null;
        // Each round sleeps 250 ms and settles the activity, so that posted work runs before the
        // next started activity is read.
        for (int i = 0; i < 80 && chooser == null; i++) {
            Thread.sleep(250);
            AppRunAccess.settle(app);
            chooser = Shadows.shadowOf(app.get()).getNextStartedActivity();
        }
        // The chooser must wrap an ACTION_SEND intent carrying an EXTRA_STREAM. The send intent is
        // returned so the caller can check its type.
        assertEquals(android.content.Intent.ACTION_CHOOSER, chooser.getAction());
        android.content.Intent send = chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        assertEquals(android.content.Intent.ACTION_SEND, send.getAction());
        assertFalse(String.valueOf(send.getParcelableExtra(android.content.Intent.EXTRA_STREAM)).isEmpty());
        return send;
    }

    private File exported(String suffix) throws Exception {
        // Walks the exports folder recursively and takes the first file with the suffix;
        // orElseThrow fails the test when none was written. The walk's stream is closed by
        // try-with-resources.
        try (java.util.stream.Stream<java.nio.file.Path> files = Files.walk(new File(app.get().getCacheDir(), "exports").toPath())) {
            return files.filter(p -> p.toString().endsWith(suffix)).findFirst().orElseThrow().toFile();
        }
    }
}
