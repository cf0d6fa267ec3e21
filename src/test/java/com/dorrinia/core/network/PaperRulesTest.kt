package com.dorrinia.core.network

import app.api.MistakeApi
import app.api.getDraft
import app.api.getPaper
import app.api.listPapers
import app.api.saveDraft
import app.api.submitAttempt
import app.exam.model.Attempted
import app.exam.model.Completed
import app.exam.model.InProgress
import app.exam.model.Level2
import app.exam.model.NotStarted
import app.practice.ExamSession
import com.dorrinia.core.model.AttemptResult
import com.dorrinia.core.model.AttemptSubmission
import com.dorrinia.core.model.DraftUpload
import com.dorrinia.core.model.Question
import java.time.Duration
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.StandInServer

/** The rules a paper sitting rests on: its status in the list after start and submit, and the clock. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PaperRulesTest {
    private lateinit var api: MistakeApi
    private val paperId = "2587dd42-9c9d-5e62-b1bb-198f6d86b2b1" // N5 2024, free

    @Before
    fun start() = runBlocking {
        api = MistakeApi(signIn("rules@stand-in.example").second)
    }

    @After
    fun stop() = StandInServer.current().stop()

    /** The sitting's clock is the wall clock. */
    private fun later(time: Duration) = Thread.sleep(time.toMillis())

    private suspend fun status() = api.listPapers(Level2.N5).first { it.paperId == paperId }.getAccessState()

    @Test
    fun aPapersStatusFollowsItsDraftThenItsAttempts() = runBlocking {
        assertEquals(NotStarted.INSTANCE, status())
        val first = (app.paper.PaperState(api.getPaper(paperId, null)).questions.first() as Question).id
        api.saveDraft(paperId, DraftUpload(1, mapOf(first to 1), emptyList<String>(), 0, 10, 0))
        assertEquals(InProgress(1), status())
        // handing in part of the paper ends the draft: attempted, not scored
        val part = api.submitAttempt(AttemptSubmission(UUID.randomUUID().toString(), paperId, emptyMap(), 20, null))
        assertEquals(Attempted.INSTANCE, status())
        // a full paper with every key right (numbered from 1) scores all of it
        val keys = part.answers.map { it as AttemptResult.Answer }.associate { it.questionId to it.answer }
        assertEquals(keys.size, api.submitAttempt(AttemptSubmission(UUID.randomUUID().toString(), paperId, keys, 60, null)).correctCount)
        assertEquals(Completed(keys.size, keys.size), status())
    }

    @Test
    fun theClockRunsFromTheFirstAnswerAndStopsWhenPaused() = runBlocking {
        api.saveDraft(paperId, DraftUpload(1, emptyMap<String, Int>(), emptyList<String>(), 0, 30, 0))
        val session = ExamSession(api.getPaper(paperId, null), api.getDraft(paperId), null)
        later(Duration.ofMillis(1100))
        // the saved 30 s stand until the sitting starts
        assertEquals(30, session.getElapsedSeconds())
        session.setAnswer(1, session.paperState.questions.first() as Question)
        later(Duration.ofMillis(1100))
        assertEquals(31, session.getElapsedSeconds())
        session.pauseTimer()
        later(Duration.ofMillis(1100))
        assertEquals(31, session.getElapsedSeconds())
    }
}
