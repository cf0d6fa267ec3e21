/*
 * Runs jobs beyond the plain account calls against the local test servers under Robolectric:
 * analytics capture, the launch campaign, the study tree, blocks, speech audio, decode-failure
 * reports and the mistake book. Before each test the servers are started and a new auth client and
 * ApiClient are built. Tests that need an account call the local signIn helper first. Where work
 * runs off the test thread, such as sending events or diagnostics, the test polls the server for
 * up to about five seconds before asserting.
 */
package com.dorrinia.core.network

import app.analytics.Analytics
import app.api.MistakeApi
import app.api.answerPractice
import app.api.createPracticeSession
import app.exam.model.MistakeStatus
import app.exam.model.QuestionType
import com.dorrinia.core.model.NewPractice
import app.api.fetchBlocks
import app.api.fetchLaunchAction
import app.api.fetchRemoteConfig
import app.audio.AudioPlayer
import app.practice.AppStorage
import com.dorrinia.android.AppRunAccess
import app.practice.SpokenAudioFetch
import app.practice.SpokenKind
import app.practice.SpokenText
import com.dorrinia.core.model.AccountResponse
import furigana.fetchSakura
import furigana.updateSakura
import java.io.File
import java.nio.file.Files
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import request.RequestBuilder
import server.StandInServer

/** Analytics capture, the launch campaign, the study tree and the block list against the stand-in servers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AccountJobsTest {
    private lateinit var urls: StandInServer.Urls
    private lateinit var auth: SupabaseAuthClient
    private lateinit var client: ApiClient
    private lateinit var api: MistakeApi
    private val email = "tree@stand-in.example"
    private val server get() = StandInServer.current()

    @Before
    fun start() = runBlocking {
        urls = AppRunAccess.startServers()
        auth = SupabaseAuthClient(AppStorage(RuntimeEnvironment.getApplication()))
        // The lambdas read auth.userId only when invoked, so the client follows whichever user
        // signIn verified last.
        client = ApiClient(auth, { "zh" }, { auth.userId }, { auth.userId })
        api = MistakeApi(client)
    }

    @After
    fun stop() = server.stop()

    /**
     * Signs in with an emailed one-time code: it sends the code, reads it back from the server,
     * verifies it, posts the account profile and returns the user id. Calling it again with
     * another address switches the shared auth to that user.
     */
    private suspend fun signIn(address: String): String {
        auth.sendEmailOtp(address, "zh")
        val credential = auth.verifyEmailOtp(address, server.lastCode(address)!!)!!
        client.fetchBody("/v1/me/account", "POST", """{"profile":{"timeZone":"Asia/Tokyo"}}""")
        return credential.userId
    }

    @Test
    fun analyticsEventsReachTheCaptureEndpoint() = runBlocking {
        // The capture URL is static and is set to the local analytics server before any event is
        // sent.
        RequestBuilder.captureBaseUrl = urls.analytics
        val analytics = Analytics()
        analytics.config = RequestBuilder(6)
        val anonymous = analytics.anonymousId
        analytics.identify("user-1")
        analytics.trackSignIn("email")
        var waited = 0
        // Events arrive off the test thread, so this polls every 100 ms, at most 50 times, until
        // both are there.
        while (server.events().size < 2 && waited++ < 50) Thread.sleep(100)
        val identify = server.events().first { it["event"] == "\$identify" }
        assertEquals("user-1", identify["distinct_id"])
        // The identify event links the new user id to the anonymous id held before identify was
        // called.
        @Suppress("UNCHECKED_CAST")
        assertEquals(anonymous, (identify["properties"] as Map<String, Any?>)["\$anon_distinct_id"])
        val signedIn = server.events().first { it["event"] == "signed_in" }
        assertEquals("user-1", signedIn["distinct_id"])
        @Suppress("UNCHECKED_CAST")
        val properties = signedIn["properties"] as Map<String, Any?>
        assertEquals("email", properties["method"])
        assertEquals(false, properties["first"])
        assertEquals("dorrinia-android", properties["\$lib"])
    }

    @Test
    fun theLaunchCampaignIsReadWithoutSignInAndItsPageIsServed() = runBlocking {
        // No sign-in has run in this test, so the campaign call works without a user.
        val action = api.fetchLaunchAction().action!!
        assertEquals("activity", action.actionType)
        assertTrue(action.jumpUrl.startsWith(urls.api))
        // The page is fetched with a plain OkHttp client, outside ApiClient.
        val page = okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(action.jumpUrl).build()).execute()
        assertEquals(200, page.code)
        assertTrue(page.body!!.string().contains("春季备考打卡"))
    }

    @Test
    fun theStudyTreeGrowsAndItsPublicFlagIsSaved() = runBlocking {
        val userId = signIn(email)
        val empty = api.fetchSakura()!!
        assertEquals(0, empty.header.count)
        assertTrue(empty.public)

        val words = client.fetchBody("/v1/me/vocab/words?level=N5")
        // Takes the id of the first word in the N5 list response; marking that word mastered grows
        // the tree by one.
        val wordId = Regex("\"id\":\"([^\"]+)\"").find(words)!!.groupValues[1]
        client.fetchBody("/v1/me/vocab/words/$wordId", "PUT", """{"mastered":true}""")
        val grown = api.fetchSakura()!!
        assertEquals(1, grown.header.count)
        assertEquals(1, grown.counts.words)

        // The update returns the new state, and a fresh fetch confirms that it was saved.
        val hidden = api.updateSakura(false)!!
        assertFalse(hidden.public)
        assertFalse(api.fetchSakura()!!.public)
        val account = client.json.decodeFromString(AccountResponse.serializer(), client.fetchBody("/v1/me"))
        assertNotNull(account.account!!.sakura)

        // a hidden tree is left out of the public profile
        signIn("visitor@stand-in.example")
        // The client now acts as the second user, and the first user's profile has no sakura key
        // while the tree is hidden.
        assertFalse(client.fetchBody("/v1/users/$userId").contains("\"sakura\""))
    }

    @Test
    fun aBlockedUserIsListedUntilUnblocked() = runBlocking {
        // The other user's id comes from their own sign-in; signing in again with the main address
        // makes the following calls act as that user.
        val other = signIn("other@stand-in.example")
        signIn(email)
        client.fetchBody("/v1/me/blocks/$other", "PUT")
        val page = api.fetchBlocks(20, null)
        assertEquals(1, page.items.size)
        assertEquals(other, (page.items.first() as com.dorrinia.core.model.BlockedUser).userId)
        client.fetchBody("/v1/me/blocks/$other", "DELETE")
        assertTrue(api.fetchBlocks(20, null).items.isEmpty())
        assertNull(api.fetchBlocks(20, null).nextCursor)
    }

    @Test
    fun speechAudioIsSavedFromTheApiHostAndADownHostGivesNone() = runBlocking {
        val dir = Files.createTempDirectory("tts").toFile()
        val player = AudioPlayer(RuntimeEnvironment.getApplication(), this)
        val spoken = SpokenText(SpokenKind.WORD, "w-1", "\u672c")
        // invokeSuspend runs the fetch's body directly, and its result is the saved file.
        val saved = SpokenAudioFetch(spoken, player, dir, "w-1.wav", File(dir, "w-1.wav"), null).invokeSuspend(Unit) as File
        assertTrue(saved.length() > 44)
        assertTrue(server.requests().contains("GET /v1/tts/word/w-1"))
        assertFalse(File(dir, "w-1.wav.part").exists())

        server.setApiDown(true)
        val missing = SpokenAudioFetch(SpokenText(SpokenKind.WORD_EXAMPLE, "e-2", "x"), player, dir, "e-2.wav", File(dir, "e-2.wav"), null)
            .invokeSuspend(Unit)
        // With the API down the fetch returns null and writes no file at all.
        assertNull(missing)
        assertFalse(File(dir, "e-2.wav").exists())
    }

    @Test
    fun anAnswerThatDoesNotDecodeIsReportedOnce() = runBlocking {
        server.answerMalformed("/v1/config")
        val first = runCatching { api.fetchRemoteConfig() }.exceptionOrNull()
        assertTrue(first is kotlinx.serialization.SerializationException)
        runCatching { api.fetchRemoteConfig() }
        var waited = 0
        while (server.diagnostics().isEmpty() && waited++ < 50) Thread.sleep(100)
        // After the first report arrives, a further 300 ms gives a second report time to appear,
        // so a count of 1 means the repeated failure was not reported again.
        Thread.sleep(300)
        val reports = server.diagnostics().filter { it["event"] == "api.decode_failed" }
        assertEquals(1, reports.size)
        assertEquals("/v1/config", reports.first()["route"])
        assertEquals("decode", reports.first()["stage"])
    }

    @Test
    fun theMistakeBookIsCountedMarkedDeletedAndCleared() = runBlocking {
        signIn(email)
        val sid = java.util.UUID.randomUUID().toString()
        // every N4 question of the seed has another answer than choice 4, so each answer is a mistake
        val set = api.createPracticeSession(NewPractice(sid, "paper", mapOf("level" to "N4"), 5, null))
        for (question in set.questions) api.answerPractice(sid, question.id, 4)
        val total = set.questions.size
        // The session may hold fewer than the 5 questions asked for, but the steps below need at
        // least 3.
        assertTrue(total >= 3)
        assertEquals(total, api.fetchMistakeSummary().count)

        val ids = set.questions.map { it.id }
        assertEquals(MistakeStatus.MASTERED, api.updateMistakeStatus(ids[0], MistakeStatus.MASTERED).status)
        // A mastered mistake no longer counts in the summary.
        assertEquals(total - 1, api.fetchMistakeSummary().count)
        api.deleteMistake(ids[1])
        // A module with no mistakes has no key in modules, hence the fallback of 0.
        val grammarLeft = api.fetchMistakeSummary().modules["grammar"] ?: 0
        // the module's mastered rows go too
        assertTrue(api.clearMistakes(QuestionType.GRAMMAR) >= grammarLeft)
        // After clearing, grammar is gone from modules instead of being kept at 0.
        assertNull(api.fetchMistakeSummary().modules["grammar"])
        api.clearMistakes(null)
        assertEquals(0, api.fetchMistakeSummary().count)
    }
}
