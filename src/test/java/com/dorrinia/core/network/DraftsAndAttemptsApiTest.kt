/*
 * Drives drafts and attempts through MistakeApi for a new user. start() signs the user in and
 * wraps the client, and freePaper() picks an N5 paper that opens, which the first two tests work
 * on. The draft test saves twice, each time on the version returned by the previous save, then
 * saves from a stale version and expects a DraftConflictException holding the server's draft. The
 * attempt test shows that a submission removes the draft, that resending an attempt id returns the
 * recorded result, and that solutions, home stats and the practice analysis agree with the
 * scoring. The last test checks that a locked paper refuses drafts and that every N5 question type
 * has questions.
 */
package com.dorrinia.core.network

import app.api.APIError
import app.api.MistakeApi
import app.api.getAttemptResult
import app.api.getDraft
import app.api.fetchSolutions
import app.ui.compose.fetchPracticeAnalysis
import app.util2.fetchHomeStats
import app.api.getPaper
import app.api.listPapers
import app.api.listQuestionTypes
import app.api.saveDraft
import app.api.submitAttempt
import app.exam.model.DraftConflictException
import app.exam.model.Level2
import com.dorrinia.core.model.AttemptResult
import com.dorrinia.core.model.AttemptSubmission
import com.dorrinia.core.model.DraftUpload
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

/** A paper's draft (versions and conflicts) and its scored attempts against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DraftsAndAttemptsApiTest {
    private lateinit var api: MistakeApi
    private val email = "attempts@stand-in.example"
    /**
     * A getter, so each use reads the server that StandInServer.current() returns at that moment.
     */
    private val server get() = StandInServer.current()

    @Before
    fun start() = runBlocking {
        api = MistakeApi(signIn(email).second)
    }

    @After
    fun stop() = server.stop()

    /** The first N5 paper the user may open (a locked one answers UNLOCK_REQUIRED). */
    private suspend fun freePaper(): String =
        api.listPapers(Level2.N5).map { it.paperId }.first { id -> runCatching { api.getPaper(id, null) }.isSuccess }

    @Test
    fun aDraftKeepsItsVersionAndAStaleSaveConflicts() = runBlocking {
        val paperId = freePaper()
        // The paper has no draft before the first save.
        assertNull(api.getDraft(paperId))
        // The last argument is the version this save builds on: 0 when no draft exists, and the
        // server answers with version 1.
        val first = api.saveDraft(paperId, DraftUpload(1, emptyMap<String, Int>(), emptyList<String>(), 2, 30, 0))
        assertEquals(1, first.version)
        // Building on version 1 advances the draft to 2. Position 3 and 45 seconds are the values
        // the conflict and the reload below must return.
        val second = api.saveDraft(paperId, DraftUpload(1, emptyMap<String, Int>(), emptyList<String>(), 3, 45, first.version))
        assertEquals(2, second.version)
        // a save based on version 1 lost the race: the server's current draft comes back with it
        val stale = runCatching { api.saveDraft(paperId, DraftUpload(1, emptyMap<String, Int>(), emptyList<String>(), 4, 50, 1)) }
        val conflict = stale.exceptionOrNull() as DraftConflictException
        assertEquals(2, conflict.draft.version)
        assertEquals(3, conflict.draft.position)
        // The refused save changed nothing, so the stored draft keeps the second save's 45
        // seconds.
        val loaded = api.getDraft(paperId)!!
        assertEquals(45, loaded.elapsedSeconds)
    }

    @Test
    fun anAttemptIsScoredOnceAndClearsTheDraft() = runBlocking {
        val paperId = freePaper()
        // Saving a draft first lets the test see the submission remove it.
        api.saveDraft(paperId, DraftUpload(1, emptyMap<String, Int>(), emptyList<String>(), 0, 10, 0))
        // an empty attempt scores nothing but names every question with its key
        val empty = api.submitAttempt(AttemptSubmission(UUID.randomUUID().toString(), paperId, emptyMap(), 20, null))
        assertFalse(empty.complete)
        assertEquals(0, empty.answeredCount)
        assertNull(api.getDraft(paperId))
        // Each entry of the result is cast to AttemptResult.Answer to read the question id and its
        // key.
        val keys = empty.answers.map { it as AttemptResult.Answer }
        // At least two questions are needed, one to answer right and one to answer wrong.
        assertTrue(keys.size >= 2)
        val right = keys[0]
        val wrong = keys[1]
        // (k + 1) % 4 never equals k, so the second answer is always wrong. For example, a key of
        // 3 gives 0 and a key of 4 gives 1.
        val answers = mapOf(right.questionId to right.answer, wrong.questionId to (wrong.answer + 1) % 4)
        val id = UUID.randomUUID().toString()
        val scored = api.submitAttempt(AttemptSubmission(id, paperId, answers, 300, null))
        assertEquals(2, scored.answeredCount)
        assertEquals(1, scored.correctCount)
        // The single wrong answer adds exactly one mistake.
        assertEquals(1, scored.mistakesAdded)
        assertEquals(keys.size, scored.questionCount)
        // previous refers to the empty attempt submitted just before, which had no right answers.
        assertEquals(0, scored.previous.correctCount)
        // sending the same attempt again returns the recorded one instead of scoring it twice
        val again = api.submitAttempt(AttemptSubmission(id, paperId, emptyMap(), 1, null))
        assertEquals(1, again.correctCount)
        // The recorded elapsed time stays 300 and is not replaced by the resend's 1.
        assertEquals(300, api.getAttemptResult(id).elapsedSeconds)
        // Only the empty attempt and the scored attempt are stored; the resend does not add a
        // third.
        assertEquals(2, server.user(email).attempts.size)
        // the solutions give the same keys the scoring used
        val solutions = api.fetchSolutions(keys.map { it.questionId })
        assertEquals(keys.associate { it.questionId to it.answer }, solutions.associate { it.questionId to it.answer })
        // the home and the practice analysis count the level's answers of both attempts
        val home = fetchHomeStats(api, Level2.N5)
        // Both attempts count, but only the scored one has answers: 2 answered and 1 right give an
        // accuracy of 1 / 2 = 0.5.
        assertEquals(2, home.answeredCount)
        assertEquals(1, home.correctCount)
        assertEquals(0.5, home.accuracy!!, 0.0001)
        assertNotNull(home.lastAttempt)
        // N4 has no attempts, so nothing is counted there.
        assertEquals(0, fetchHomeStats(api, Level2.N4).answeredCount)
        val analysis = fetchPracticeAnalysis(api, Level2.N5, null)
        assertTrue(analysis.types.isNotEmpty())
        // each type's rate is its share of right answers in percent
        assertTrue(analysis.types.all { it.rate == Math.round(100f * it.correct / it.answered) })
    }

    @Test
    fun aLockedPaperRefusesDraftsAndQuestionTypesAreCounted() = runBlocking {
        // Takes the first N5 paper whose getPaper call fails, which is treated as locked.
        val locked = api.listPapers(Level2.N5).map { it.paperId }.first { id -> runCatching { api.getPaper(id, null) }.isFailure }
        val refused = runCatching { api.saveDraft(locked, DraftUpload(1, emptyMap<String, Int>(), emptyList<String>(), 0, 1, 0)) }
        assertEquals("UNLOCK_REQUIRED", (refused.exceptionOrNull() as APIError).code)
        val types = api.listQuestionTypes(Level2.N5)
        assertTrue(types.isNotEmpty())
        assertTrue(types.all { it.questionCount > 0 })
    }
}
