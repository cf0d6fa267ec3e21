/*
 * Robolectric tests that the outbox keeps each kind's entries while the API is down and delivers
 * them once it answers, and that signing out clears per-user state. signInByEmail asks the auth
 * store for a code, settles the app until the server has logged that code, runs the login job with
 * it and returns the session's user id. Each test starts the servers, launches the activity and
 * signs in. queuedOffline then drives one down, enqueue, up, flush cycle before the test reads the
 * server's record for the account.
 */
package com.dorrinia.android

import app.practice.EmailLoginJob
import app.practice.StatusSetter
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import server.StandInServer

/** Signs [email] in through the hub's auth store with the code the stand-in auth logged; returns the user id. */
internal fun signInByEmail(app: ActivityController<MainActivity>, email: String): String {
    val auth = app.get().container.authStore
    auth.requestCode(email, "zh")
    var code: String? = null
    // Up to 200 rounds of settle-then-ask; the first non-null code ends the loop, and if none
    // comes, assertNotNull fails before the login job could get null.
    for (i in 0 until 200) {
        // The request runs on the app's main-dispatcher scope: let the main looper run it.
        AppRun.settle(app)
        code = StandInServer.current().lastCode(email)
        if (code != null) break
    }
    assertNotNull(code)
    // runBlocking waits for the login job, and the settle after it runs the main-looper work the
    // job posted before the session is read.
    runBlocking { EmailLoginJob(auth).run(code!!) }
    AppRun.settle(app)
    val user = auth.session.current() as String?
    assertNotNull(user)
    return user!!
}

/** The hub's store rules: the outbox kinds reach their endpoints once the API answers again; an account switch wipes. */
@RunWith(RobolectricTestRunner::class)
class StoreRulesTest {
    private val email = "rules@stand-in.example"
    private lateinit var app: ActivityController<MainActivity>

    /**
     * Servers must run before launch, and sign-in uses the launched activity's container.
     */
    @Before
    fun signIn() {
        AppRun.startServers()
        app = AppRun.launch(null)
        signInByEmail(app, email)
    }

    @After
    fun stop() = StandInServer.current().stop()

    private fun user() = StandInServer.current().user(email)

    /** Queues [enqueue]'s entries while the API is down, then lets the outbox flush once it is back. */
    private fun queuedOffline(kinds: List<String>, enqueue: () -> Unit) {
        val outbox = app.get().container.outbox
        // With the API down, enqueue's entries stay queued, so each listed kind must hold at least
        // one; the kind name is the failure message.
        StandInServer.current().setApiDown(true)
        enqueue()
        AppRun.settle(app)
        for (kind in kinds) assertFalse(kind, outbox.getEntries(kind).isEmpty())
        StandInServer.current().setApiDown(false)
        outbox.scheduleFlush()
        // Up to 100 polls, 20 ms apart plus a settle each, ending once every kind is empty; the
        // sleep gives background sends time and the settle runs their main-looper follow-ups.
        for (i in 0 until 100) {
            if (kinds.all { outbox.getEntries(it).isEmpty() }) break
            Thread.sleep(20)
            AppRun.settle(app)
        }
        for (kind in kinds) assertTrue(kind, outbox.getEntries(kind).isEmpty())
    }

    @Test
    fun masteredMarksReachTheirEndpoints() {
        // As SyncWordMark and SyncPointMark queue them.
        queuedOffline(listOf("word_mark", "point_mark")) {
            // The second argument is the id looked up afterwards: w0001 must reach vocab.mastered,
            // and n5-01 grammar.mastered.
            app.get().container.outbox.enqueue("word_mark", "w0001", "true")
            app.get().container.outbox.enqueue("point_mark", "n5-01", "true")
        }
        assertTrue(user().set("vocab.mastered").contains("w0001"))
        assertTrue(user().set("grammar.mastered").contains("n5-01"))
    }

    @Test
    fun bookmarksReachTheirEndpoints() {
        val store = app.get().container
        // queuedOffline needs both bookmark kinds non-empty after this block, so these two calls
        // must queue them.
        queuedOffline(listOf("vocab.bookmark", "grammar.bookmark")) {
            StatusSetter(store, 1).h("w0002", true)
            StatusSetter(store, 2).h("n5-02", true)
        }
        assertTrue(user().set("vocab.bookmarks").contains("w0002"))
        assertTrue(user().set("grammar.bookmarks").contains("n5-02"))
    }

    @Test
    fun profileChangeReachesTheProfile() {
        // As the account load queues the device's time zone.
        queuedOffline(listOf("profile")) {
            app.get().container.outbox.enqueue("profile", "timeZone", """{"timeZone":"Pacific/Auckland"}""")
        }
        assertEquals("Pacific/Auckland", user().profile["timeZone"])
    }

    @Test
    fun studyResultsReachTheirEndpoints() {
        val store = app.get().container
        // The kinds come from the stores' own keys, and their ids must reach the same mastered
        // sets as word_mark and point_mark.
        queuedOffline(listOf(store.vocabStore.key, store.grammarStore.key)) {
            // As the word round's result screen and the grammar lesson queue them.
            store.vocabStore.outbox.enqueue(store.vocabStore.key, "w0003", "true")
            store.grammarStore.outbox.enqueue(store.grammarStore.key, "n5-03", "true")
        }
        assertTrue(user().set("vocab.mastered").contains("w0003"))
        assertTrue(user().set("grammar.mastered").contains("n5-03"))
    }

    @Test
    fun signingOutWipesThePerUserStores() {
        val store = app.get().container
        // Waits up to 50 polls, 20 ms apart, for unread notices, so the zero checked after
        // sign-out shows a real drop.
        for (i in 0 until 50) {
            if (store.noticeStore.unreadCount.i() > 0) break
            Thread.sleep(20)
            AppRun.settle(app)
        }
        assertTrue(store.noticeStore.unreadCount.i() > 0)
        val papers = store.getStudyProgress()
        val user = store.authStore.session.current() as String
        // The key is account_ plus the lowercased user id, e.g. AB12 gives account_ab12; it must
        // be present before sign-out and gone after.
        val saved = "account_" + user.lowercase()
        assertNotNull(store.authStore.accountPrefs.getString(saved, null))
        runBlocking { store.authStore.signOut() }
        AppRun.settle(app)
        assertEquals(0, store.noticeStore.unreadCount.i())
        assertNull(store.noticeStore.notices.value)
        assertNotSame(papers, store.getStudyProgress())
        assertNull(store.authStore.accountPrefs.getString(saved, null))
    }
}
