package com.dorrinia.core.network

import app.api.APIError
import app.api.CacheDirectory
import app.api.answerPractice
import app.api.createPracticeSession
import app.api.dropFromPractice
import app.api.MistakeApi
import app.api.fetchRemoteConfig
import app.api.getPaper
import app.api.listPapers
import app.api.redeemCode
import app.api.updateTargetLevel
import api.fetchNotices
import api.fetchUnreadCount
import api.markNoticeRead
import app.exam.model.Level2
import com.dorrinia.core.model.Notice
import notices.InvalidNoticeIdException
import app.exam.model.QuestionType
import furigana.fetchSakura
import com.dorrinia.core.model.NewPractice
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.StandInServer

/** The papers, grammar/vocab and account request files against the stand-in API server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PapersAndLearnApiTest {
    private lateinit var api: MistakeApi
    private lateinit var auth: SupabaseAuthClient
    private val email = "learner@stand-in.example"
    /**
     * This is a getter, not a stored field, so each use asks StandInServer for its current
     * instance, which is the one signIn started for this test.
     */
    private val server get() = StandInServer.current()

    @Before
    fun start() = runBlocking {
        // signIn starts the servers, verifies the email with the code the server logged and
        // creates the account with a time zone, so each test begins as a signed-in user.
        val (signedIn, client) = signIn(email)
        auth = signedIn
        api = MistakeApi(client)
    }

    @After
    fun stop() = server.stop()

    @Test
    fun papersListingAndDetailRevalidateTheCachedPaper() = runBlocking {
        val papers = api.listPapers(Level2.N5)
        assertTrue(papers.isNotEmpty())
        assertTrue(papers.all { it.level == Level2.N5 })
        val id = papers.first().paperId
        // The temporary directory is new, so the first getPaper finds nothing stored and must
        // fetch the whole paper.
        val cache = CacheDirectory(Files.createTempDirectory("papers").toFile())
        val paper = api.getPaper(id, cache)
        assertEquals(id, paper.id)
        assertTrue(paper.questions.isNotEmpty())
        // the second load sends the stored ETag; the server answers 304 and the cached copy is decoded
        val again = api.getPaper(id, cache)
        assertEquals(paper.id, again.id)
        assertEquals(paper.questions.size, again.questions.size)
        // Both loads reach the server: one full fetch plus one revalidation make 2. The cache
        // saves the body, not the request.
        assertEquals(2, server.requests().count { it == "GET /v1/papers/$id" })
    }

    @Test
    fun grammarAndVocabFetches() = runBlocking {
        val summary = getGrammarSummary(api)
        assertTrue(summary.any { it.level == Level2.N5 && it.totalPoints > 0 })
        val point = getGrammarPoint(api, "n5-01", "zh")
        assertEquals("n5-01", point.id)
        val word = getVocabWord(api, "w0001", "zh")
        assertEquals("w0001", word.id)
        assertTrue(server.requests().contains("GET /v1/vocab/words/w0001"))
    }

    @Test
    fun remoteConfigProfileAndRedeemCodes() = runBlocking {
        assertNotNull(api.fetchRemoteConfig().minAppVersion)
        assertEquals("N3", api.updateTargetLevel(Level2.N3).targetLevel)
        val used = runCatching { api.redeemCode("WELCOME-USED") }.exceptionOrNull()
        // If redeemCode returns without throwing, used is null and the cast fails, so the test
        // also fails when the code is accepted.
        assertEquals("REDEEM_CODE_USED", (used as APIError).code)
        assertTrue(server.requests().contains("PATCH /v1/me/profile"))
    }

    @Test
    fun practiceSessionAnswersOnceAndDropsListening() = runBlocking {
        val sid = java.util.UUID.randomUUID().toString()
        val set = api.createPracticeSession(NewPractice(sid, "paper", mapOf("level" to "N5"), 3, null))
        assertEquals(sid, set.id)
        val question = set.questions.first()
        val first = api.answerPractice(sid, question.id, 0)
        assertEquals(question.id, first.questionId)
        // a second answer to the same question comes back as the first one (ALREADY_ANSWERED)
        val again = api.answerPractice(sid, question.id, 1)
        // The first answer was choice 0, so again.choice is 0 too, not the 1 just sent.
        assertEquals(first.choice, again.choice)
        // Only one question was answered, so answeredCount is 1 after the listening questions are
        // dropped.
        assertEquals(1, api.dropFromPractice(sid, QuestionType.LISTENING).answeredCount)
    }

    @Test
    fun vocabRoundCardsAndResults() = runBlocking {
        val cards = getVocabCards(api, Level2.N5, "zh", count = 3)
        assertTrue(cards.isNotEmpty())
        val grades = LinkedHashMap<String, Boolean>()
        // Only the first card is graded correct. With cards a, b and c the map is {a: true, b:
        // false, c: false}, kept in card order.
        cards.forEachIndexed { i, card -> grades[card.id] = i == 0 }
        // every word is new to this user, so the server answers with all of their ids
        assertEquals(grades.keys.sorted(), postVocabResults(api, grades)?.sorted())
        // Posting the same grades again finds no new words, so the answer is an empty list.
        assertEquals(emptyList<String>(), postVocabResults(api, grades))
    }

    @Test
    fun aWordRoundCountsInTheStreakTheActivityTodaysWordsAndActiveDays() = runBlocking {
        postVocabResults(api, linkedMapOf("w0001" to true))
        val home = app.util2.fetchHomeStats(api, Level2.N5)
        assertEquals(1, home.streak.days)
        assertEquals(1, home.streak.week.count { it == true })
        assertEquals(1, home.activity.last())
        assertEquals(listOf("雨"), api.fetchSakura()!!.today!!.words.map { it.text })
        assertEquals(1, kotlinx.coroutines.coroutineScope { app.api.VocabSummaryFetch(api).invoke(this) }.activeDays)
    }

    @Test
    fun noticesAreListedCountedAndMarkedRead() = runBlocking {
        val notices = fetchNotices(api, "zh")
        // The unread figure from the listing matches the separate count, and marking one notice
        // read lowers that count by exactly one.
        assertEquals(notices.unread, fetchUnreadCount(api))
        val first = notices.validItems.first() as Notice
        markNoticeRead(api, first.id)
        assertEquals(notices.unread - 1, fetchUnreadCount(api))
        // an id that could leave the notices path is refused before any request
        assertTrue(runCatching { markNoticeRead(api, "../read") }.exceptionOrNull() is InvalidNoticeIdException)
    }
}
