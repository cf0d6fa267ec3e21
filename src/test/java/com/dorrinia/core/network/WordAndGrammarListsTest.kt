package com.dorrinia.core.network

import app.api.MistakeApi
import app.api.VocabLevelsFetch
import app.api.VocabSummaryFetch
import app.exam.model.Level2
import domain.VocabFilter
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

/** The word list with its filters, word and grammar stages, and a stage's lesson, on the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WordAndGrammarListsTest {
    private lateinit var api: MistakeApi
    private val email = "lists@stand-in.example"
    private val server get() = StandInServer.current()

    @Before
    fun start() = runBlocking {
        api = MistakeApi(signIn(email).second)
    }

    @After
    fun stop() = server.stop()

    /**
     * Returns the ids from page 0 of the N5 word list in "zh" for a filter and optional search
     * text. The first test shows that the whole level fits on that page.
     */
    private suspend fun ids(filter: VocabFilter, query: String = "") =
        getVocabWords(api, Level2.N5, "zh", filter, false, query, 0).items.map { it.id }

    @Test
    fun theWordListFollowsTheRoundResults() = runBlocking {
        val all = getVocabWords(api, Level2.N5, "zh", VocabFilter.ALL, false, "", 0)
        // The total equals the number of items on page 0, so the whole level comes back in one
        // page and ids() sees every word.
        assertEquals(all.total, all.items.size)
        assertTrue(all.items.size >= 2)
        val known = all.items[0].id
        val missed = all.items[1].id
        postVocabResults(api, linkedMapOf(known to true, missed to false))
        // The missed word appears under both LEARNING and MISSED, and the known word only under
        // MASTERED.
        assertEquals(listOf(known), ids(VocabFilter.MASTERED))
        assertEquals(listOf(missed), ids(VocabFilter.LEARNING))
        assertEquals(listOf(missed), ids(VocabFilter.MISSED))
        // the search matches the word itself
        assertEquals(known, ids(VocabFilter.ALL, all.items[0].word).first())
        // the word overview: every level's size, and this user's mastered and missed words of N5
        val levels = VocabLevelsFetch(api).invoke(this)
        assertEquals(all.total, levels.levels.first { it.level == Level2.N5 }.total)
        val summary = VocabSummaryFetch(api).invoke(this)
        val n5 = summary.levels.first { it.level == Level2.N5 }
        assertEquals(1, n5.mastered)
        assertEquals(1, n5.missed)
        // Both graded words count as answered today, whether right or wrong.
        assertEquals(2, summary.answeredToday)
    }

    @Test
    fun stagesSplitTheLevelAndAStageListsItsItems() = runBlocking {
        val words = getVocabWords(api, Level2.N5, "zh", VocabFilter.ALL, false, "", 0).total
        val stages = getVocabStages(api, Level2.N5, "zh")
        // (words + 4) / 5 rounds up, so stages hold five words each and the last takes the rest:
        // 12 words give 3 stages.
        assertEquals((words + 4) / 5, stages.stages.size)
        assertEquals(1, stages.current)
        assertEquals(5, getVocabWordsByStage(api, Level2.N5, 1, "zh").size)
        val points = getAllGrammarPoints(api, Level2.N5, "zh")
        val first = getGrammarPointsByStage(api, Level2.N5, 1, "zh")
        // Grammar stages take points in list order, so stage 1 is the first five points.
        assertEquals(points.take(5).map { it.id }, first.map { it.id })
        // a stage's lesson brings that stage's points with their examples
        val lesson = getGrammarLessonByStage(api, Level2.N5, "zh", 1, "new")
        assertEquals(first.map { it.id }, lesson.map { it.id })
    }
}
