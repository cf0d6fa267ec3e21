/*
 * Checks MistakeApi's book and attempt-history calls, mostly through DecoderSupport helpers,
 * against StandInServer. start() signs a new user in with signIn(email), keeps the ApiClient from
 * the second element of the result, and wraps it in MistakeApi; stop() stops the current server.
 * The word-book test chooses a book with a raw PUT, then reads the list, stages, cards and words
 * of that book. The grammar tests read a lesson and unlock a locked lesson by redeeming a pass.
 * The history test submits three attempts and pages through them two at a time with a cursor.
 */
package com.dorrinia.core.network

import app.api.InvalidApiPathException
import app.api.MistakeApi
import app.api.getPaper
import app.api.listPapers
import app.api.redeemCode
import app.api.submitAttempt
import app.exam.model.Level2
import app.util.DecoderSupport
import app.util2.fetchAttemptsPage
import com.dorrinia.core.model.AttemptSubmission
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.StandInServer

/** Word and grammar books (choice, stages, a free and a locked lesson) and the paged attempt history. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BooksAndAttemptHistoryTest {
    private lateinit var api: MistakeApi
    private lateinit var client: ApiClient
    private val email = "books@stand-in.example"
    /**
     * A getter, so each use reads the server that StandInServer.current() returns at that moment.
     */
    private val server get() = StandInServer.current()

    @Before
    fun start() = runBlocking {
        client = signIn(email).second
        api = MistakeApi(client)
    }

    @After
    fun stop() = server.stop()

    @Test
    fun aChosenWordBookOpensItsFreeLessonAndKeepsTheNextLocked() = runBlocking {
        val list = DecoderSupport.fetchBookList(api, "words", null)
        // A new user has not chosen a book yet, so current is null.
        assertNull(list.current)
        val book = list.books.first()
        // The choice is made through a raw PUT on the client; the list read next must name the
        // same book.
        client.sendRequest("/v1/me/books/current", "PUT", """{"kind":"words","book":"${book.id}"}""")
        assertEquals(book.id, DecoderSupport.fetchBookList(api, "words", null).current)
        val stages = DecoderSupport.fetchStages(api, book.id, null, "words")
        assertEquals(1, stages.current)
        // There is one stage for every five words, rounded up. For example, 23 words give (23 + 4)
        // / 5 = 5 stages.
        assertEquals((book.words!! + 4) / 5, stages.stages.size)
        val cards = DecoderSupport.fetchStageCards(api, book.id, 1, null, false)
        // Stage 1 is expected to arrive unlocked, with every card counted in total.
        assertFalse(cards.locked)
        assertEquals(cards.total, cards.cards.size)
        // The words of stage 1 must number the same as the stage's cards.
        assertEquals(cards.total, DecoderSupport.fetchWords(1, book.id, null, api).items.size)
        // past the book's free lessons a stage answers locked, without its cards
        if (stages.stages.size > book.freeLessons!!) {
            val locked = DecoderSupport.fetchStageCards(api, book.id, book.freeLessons!! + 1, null, false)
            assertTrue(locked.locked)
            assertTrue(locked.cards.isEmpty())
        }
        // an id that is not a plain identifier never reaches a path
        assertTrue(runCatching { DecoderSupport.fetchStages(api, "../me", null, "words") }.exceptionOrNull() is InvalidApiPathException)
    }

    @Test
    fun aGrammarBookLessonBringsItsPoints() = runBlocking {
        val book = DecoderSupport.fetchBookList(api, "grammar", null).books.first()
        val lesson = DecoderSupport.fetchLesson(api, book.id, 1, "zh", null)
        assertEquals(1, lesson.stage)
        assertEquals(lesson.total, lesson.points.size)
        assertTrue(lesson.points.isNotEmpty())
    }

    @Test
    fun aHeldPassUnlocksTheBooksAndTheirLockedLessons() = runBlocking {
        val book = DecoderSupport.fetchBookList(api, "grammar", null).books.first()
        // Before any pass is held, the first lesson past the free ones comes back with no points.
        assertTrue(DecoderSupport.fetchLesson(api, book.id, book.freeLessons!! + 1, "zh", null).points.isEmpty())
        // Registers a code on the server for a season pass of 90 days; redeemCode then applies it
        // to this user.
        server.addRedeemCode("TEST-PASS", mapOf("pass" to "season", "days" to 90))
        api.redeemCode("TEST-PASS")
        assertEquals(true, DecoderSupport.fetchBookList(api, "grammar", null).unlocked)
        assertTrue(DecoderSupport.fetchLesson(api, book.id, book.freeLessons!! + 1, "zh", null).points.isNotEmpty())
    }

    @Test
    fun theAttemptHistoryPagesWithACursor() = runBlocking {
        // Takes the first N5 paper that getPaper opens without error, skipping papers that fail to
        // open.
        val paperId = api.listPapers(Level2.N5).map { it.paperId }.first { id -> runCatching { api.getPaper(id, null) }.isSuccess }
        val ids = List(3) { UUID.randomUUID().toString() }
        // Elapsed times of 10, 20 and 30 for i = 0, 1 and 2 record the submission order, which the
        // newest-first checks below rely on.
        for ((i, id) in ids.withIndex()) api.submitAttempt(AttemptSubmission(id, paperId, emptyMap(), 10 * (i + 1), null))
        // With three attempts and a page size of 2, the first page is full and carries a cursor,
        // and the second page holds the remaining one and returns a null cursor.
        val first = api.fetchAttemptsPage(Level2.N5, false, null, 2)
        assertEquals(2, first.items.size)
        assertNotNull(first.nextCursor)
        val second = api.fetchAttemptsPage(Level2.N5, false, first.nextCursor, 2)
        assertEquals(1, second.items.size)
        assertNull(second.nextCursor)
        // newest first: the last attempt leads, the first one ends the history
        assertEquals(30, first.items[0].elapsedSeconds)
        assertEquals(10, second.items[0].elapsedSeconds)
        // The true flag yields an empty first page here, and so does N4, where no attempts were
        // made.
        assertTrue(api.fetchAttemptsPage(Level2.N5, true, null, 2).items.isEmpty())
        assertTrue(api.fetchAttemptsPage(Level2.N4, false, null, 2).items.isEmpty())
    }
}
