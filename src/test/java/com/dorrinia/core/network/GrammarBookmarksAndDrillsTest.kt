/*
 * Exercises the grammar and vocabulary bookmark calls, grammar lessons, results and stages, and
 * the drill calls against StandInServer. start() signs a new user in and keeps two things: the raw
 * ApiClient, used for bookmark PUT and DELETE by path, and a MistakeApi over that client, which is
 * passed to top-level helpers such as getGrammarBookmarks. The main test runs in a fixed order:
 * the bookmarks feed the lesson, the lesson's points are graded, and the grades feed the stage
 * counts, so moving a step changes what later steps see.
 */
package com.dorrinia.core.network

import app.api.MistakeApi
import app.exam.model.GrammarCategory
import app.exam.model.Level2
import com.dorrinia.core.model.DrillTopics
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.StandInServer

/** Grammar and word bookmarks, the bookmarked lesson with its results, stages, and drills. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GrammarBookmarksAndDrillsTest {
    private lateinit var api: MistakeApi
    private lateinit var client: ApiClient
    private val email = "bookmarks@stand-in.example"
    private val server get() = StandInServer.current()

    @Before
    fun start() = runBlocking {
        client = signIn(email).second
        api = MistakeApi(client)
    }

    @After
    fun stop() = server.stop()

    @Test
    fun bookmarkedGrammarMakesTheLessonAndItsResultsMarkPointsTried() = runBlocking {
        // A new user starts with no grammar bookmarks.
        assertTrue(getGrammarBookmarks(api, "zh").isEmpty())
        // A bookmark is set by an empty PUT with the point's id in the path; one N5 point and one
        // N4 point are bookmarked.
        client.sendRequest("/v1/me/grammar/bookmarks/n5-02", "PUT")
        client.sendRequest("/v1/me/grammar/bookmarks/n4-01", "PUT")
        val saved = getGrammarBookmarks(api, "zh")
        assertEquals(setOf("n5-02", "n4-01"), saved.map { it.id }.toSet())
        // Each listed point reports itself as bookmarked for this user.
        assertTrue(saved.all { it.mine.bookmarked })
        // the lesson of bookmarked points holds only those, however large the count asked
        val lesson = getGrammarLesson(50, "zh", api)
        assertEquals(setOf("n5-02", "n4-01"), lesson.map { it.id }.toSet())
        // both points are new to the user, so the results name both; sending them again names none
        val grades = linkedMapOf("n5-02" to true, "n4-01" to false)
        // The expected list starts with n4-01 although the map inserts n5-02 first, so the result
        // does not follow the map's order.
        assertEquals(listOf("n4-01", "n5-02"), postGrammarResults(api, grades))
        assertEquals(emptyList<String>(), postGrammarResults(api, grades))
        // An empty grade map names nothing.
        assertEquals(emptyList<String>(), postGrammarResults(api, linkedMapOf()))
        // the N5 stages count the known point as mastered and the other as tried
        val stages = getGrammarStages(api, Level2.N5, "zh")
        // Of the two points only n5-02 is N5, so stage 1 counts it once as tried and, since it was
        // graded true, once as mastered.
        assertEquals(1, stages.current)
        val first = stages.stages.first() as com.dorrinia.core.model.GrammarStage
        assertEquals(1, first.tried)
        assertEquals(1, first.mastered)
        // Removing one bookmark leaves only n4-01 in the list.
        client.sendRequest("/v1/me/grammar/bookmarks/n5-02", "DELETE")
        assertEquals(listOf("n4-01"), getGrammarBookmarks(api, "zh").map { it.id })
    }

    @Test
    fun aLevelWithoutStagesHasNoCurrentStage() = runBlocking {
        // N1 has no stages, so current is 0 rather than 1.
        assertEquals(0, getGrammarStages(api, Level2.N1, "zh").current)
    }

    @Test
    fun wordBookmarksAreListedUntilRemoved() = runBlocking {
        client.sendRequest("/v1/me/vocab/bookmarks/w0003", "PUT")
        val saved = getVocabBookmarks(api, "zh")
        assertEquals(listOf("w0003"), saved.map { it.id })
        client.sendRequest("/v1/me/vocab/bookmarks/w0003", "DELETE")
        assertTrue(getVocabBookmarks(api, "zh").isEmpty())
        // The removal is checked in the server's request log as well as in the bookmark list.
        assertTrue(server.requests().contains("DELETE /v1/me/vocab/bookmarks/w0003"))
    }

    @Test
    fun drillTopicsAndOneTopicsQuestions() = runBlocking {
        val topics = getDrillTopics(api, GrammarCategory.PARTICLE)
        assertEquals("particle", topics.kind)
        // Each topic is cast to DrillTopics.Topic to read its key.
        val keys = topics.topics.map { (it as DrillTopics.Topic).key }
        assertTrue(keys.contains("wo"))
        // Every question returned must belong to the "wo" topic, and the first question's answer
        // must be one of its options.
        val questions = getDrillQuestions(api, GrammarCategory.PARTICLE, "wo", null, 5, "zh")
        assertTrue(questions.isNotEmpty())
        assertTrue(questions.all { it.topic == "wo" })
        assertTrue(questions.first().options.contains(questions.first().answer))
    }
}
