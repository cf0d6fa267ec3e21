/*
 * Calls AppStore's notes store and QuestionAiThread directly against StandInServer, with setup
 * signing in through MainActivity's UI and then taking its container. Each test sets server state
 * through StandInServer.current().user(email), such as terms acceptance, AI credits or earlier AI
 * threads. It then checks both the store's lists and what the server recorded.
 */
package app.notes

import app.credits.CreditsTracker
import app.exam.model.NoteSort
import app.exam.model.ReportReason
import app.mistake.AppUtils
import app.practice.AppStore
import app.practice.ErrorMapper
import app.practice.QuestionAiThread
import app.practice.QuestionSortKey
import com.dorrinia.android.AppRunAccess
import com.dorrinia.core.model.NoteDraft
import java.util.UUID
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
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
import server.StandInServer

/** The rules under the notes and the AI thread: the store's calls of the signed-in app against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class NotesRulesTest {
    private val email = AppRunAccess.GOOGLE_EMAIL
    private val question = "257200ad-2d5e-568d-9d9e-d4614df1c118" // carries one note, by "sakura"
    private val sakura = "ea53a4e2-ac22-5fa7-9fa3-00c366445fa2"
    private lateinit var store: AppStore

    @Before
    fun signIn() {
        AppRunAccess.startWithGoogleAccount()
        val app = AppRunAccess.launch()
        // Taps OK, 我的, the Google sign-in and 跳过 in that order, then takes the activity's
        // container, so store calls run as the signed-in user.
        for (label in listOf("OK", "我的", "使用 Google 登录", "跳过")) AppRunAccess.tap(app, label)
        store = app.get().container
    }

    @After
    fun stop() = StandInServer.current().stop()

    @Test
    fun notesComeTwentyAPageWithoutRepeats() = runBlocking {
        // Terms are accepted on the server so createNote goes through. The 21 new notes plus the
        // existing one make 22: the first page holds 20 and leaves a cursor, and the next page
        // brings the last 2 with no cursor after them. Checking the set of ids proves no note
        // repeats.
        StandInServer.current().user(email).ugcTermsAccepted = true
        repeat(21) { store.notes.createNote(NoteDraft(UUID.randomUUID().toString(), question, "メモ $it", null)) }
        val query = QuestionSortKey(question, NoteSort.NEW)
        store.notes.loadNotes(query, false)
        assertEquals(20, store.notes.visibleNotes(query).size)
        assertNotNull(store.notes.pagesByQuery[query]!!.nextCursor)
        store.notes.loadMoreNotes(query)
        assertEquals(22, store.notes.visibleNotes(query).map { it.id }.toSet().size)
        assertNull(store.notes.pagesByQuery[query]!!.nextCursor)
    }

    @Test
    fun aQueryLeftByACancelledLoadLoadsOnTheNextVisit() = runBlocking {
        val query = QuestionSortKey(question, NoteSort.HOT)
        val first = launch { store.notes.loadNotes(query, false) }
        // yield lets the first load start before it is cancelled. The second load must still fetch
        // the one existing note instead of treating the query as loaded.
        yield()
        first.cancelAndJoin() // the question was left while its notes were on their way
        store.notes.loadNotes(query, false)
        assertEquals(1, store.notes.visibleNotes(query).size)
    }

    @Test
    fun aLikeTogglesToTheServersCount() = runBlocking {
        val query = QuestionSortKey(question, NoteSort.HOT)
        store.notes.loadNotes(query, false)
        // The existing note starts at 3 likes. Toggling makes it liked with 4, toggling back makes
        // it 3, and the server's liked set is empty again.
        store.notes.toggleLike(store.notes.visibleNotes(query).single())
        val liked = store.notes.visibleNotes(query).single()
        assertTrue(liked.liked)
        assertEquals(4, liked.likeCount)
        store.notes.toggleLike(liked)
        val unliked = store.notes.visibleNotes(query).single()
        assertFalse(unliked.liked)
        assertEquals(3, unliked.likeCount)
        assertTrue(StandInServer.current().user(email).likedNotes.isEmpty())
    }

    @Test
    fun blockedAuthorsAndReportedNotesAreHidden() = runBlocking {
        val hot = QuestionSortKey(question, NoteSort.HOT)
        store.notes.loadNotes(hot, false)
        // Reporting hides the note at once and sends POST /v1/me/reports. After the block, even a
        // fresh NEW query loads no items.
        store.notes.reportNote(store.notes.visibleNotes(hot).single(), ReportReason.SPAM)
        assertTrue(store.notes.visibleNotes(hot).isEmpty())
        assertTrue(StandInServer.current().requests().contains("POST /v1/me/reports"))

        store.notes.blockUser(sakura)
        val latest = QuestionSortKey(question, NoteSort.NEW)
        store.notes.loadNotes(latest, false)
        assertTrue(store.notes.pagesByQuery[latest]!!.items.isEmpty()) // the server leaves them out too
    }

    @Test
    fun anAiQuotaErrorAsksForCreditsAndKeepsTheQuestion() = runBlocking {
        val thread = QuestionAiThread(question, null, 1, store.getAccountLimit(), store.remote, store.prefs,
            CreditsTracker(store.getAccountLimit()), ErrorMapper { _, _ -> null })
        // With 0 credits the ask is marked credits exhausted and adds no messages. With 1 credit
        // the same question goes through, giving a user message and an assistant message and
        // leaving 0 credits.
        StandInServer.current().user(email).aiCredits = 0
        thread.ask("为什么不是に？")
        assertTrue(thread.isCreditsExhausted())
        assertEquals(0, thread.credits())
        assertTrue(thread.messages().isEmpty())

        StandInServer.current().user(email).aiCredits = 1 // bought: the same question goes again
        thread.ask("为什么不是に？")
        assertEquals(listOf("user", "assistant"), thread.messages().map { it.role })
        assertEquals(0, thread.credits())
    }

    @Test
    fun theDailyAiLimitIsSaidWithoutThePaywall() = runBlocking {
        val today = java.time.Instant.now().toString()
        // Twenty assistant messages dated now, in another thread, reach the daily limit. The ask
        // then shows the localized daily-limit text instead of the credits-exhausted state.
        StandInServer.current().user(email).aiThreads["earlier"] =
            MutableList(20) { mutableMapOf<String, Any>("role" to "assistant", "createdAt" to today) }
        val thread = QuestionAiThread(question, null, 1, store.getAccountLimit(), store.remote, store.prefs,
            CreditsTracker(store.getAccountLimit()), ErrorMapper { _, _ -> null })
        thread.ask("为什么不是に？")
        assertFalse(thread.isCreditsExhausted())
        assertEquals(AppUtils.localize("今天的 AI 追问次数已用完，明天再来"), thread.errorText())
        assertNull(thread.errorState.value) // the next question goes with a new key
    }
}
