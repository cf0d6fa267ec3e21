/*
 * Signs in by email, then writes a saved grammar-lesson record into the study store's grammar
 * file. After the activity is recreated, the test expects the container's dialog to be a
 * GrammarLessonCover with the saved stage and book.
 */
package com.dorrinia.android

import app.practice.GrammarLessonCover
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer

/** A grammar lesson saved before the activity was recreated is open again after it. */
@RunWith(RobolectricTestRunner::class)
class CoverRestoreTest {
    private val email = "reader@stand-in.example"

    @Before
    fun servers() {
        AppRun.startServers()
    }

    @After
    fun stop() = StandInServer.current().stop()

    @Test
    fun savedGrammarLessonIsRestored() {
        val app = AppRun.launch(null)
        val user = signInByEmail(app, email)

        val file = app.get().container.studyStore.grammarFile
        // The record names the user id that signInByEmail returned. Its stage 4 and book "b1" are
        // the values checked after the restore.
        file.writeText("""{"user":"$user","level":"N3","stage":4,"book":"b1","stageNumber":4,"points":[],"at":0,"step":0}""")
        // recreate() tears the activity down and builds it again, so the lesson can only come back
        // from what was saved.
        app.recreate()
        AppRun.settle(app)

        val cover = app.get().container.getDialog()
        assertTrue(cover.toString(), cover is GrammarLessonCover)
        assertEquals(4, (cover as GrammarLessonCover).stage)
        assertEquals("b1", cover.book)
    }
}
