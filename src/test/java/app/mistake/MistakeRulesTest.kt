package app.mistake

import android.database.sqlite.SQLiteDatabase
import app.api.MistakeApi
import app.api.submitAttempt
import app.exam.export.ExportFormat
import app.exam.model.MistakeStatus
import app.exam.model.QuestionType
import app.exam.ui3.exportMistakes
import app.practice.ErrorMapper
import app.practice.ErrorNotifier
import app.practice.MistakeBook
import app.practice.MistakeException
import app.practice.MistakeFilter
import app.practice.StatusSetter
import com.dorrinia.core.model.AttemptResult
import com.dorrinia.core.model.AttemptSubmission
import com.dorrinia.core.network.signIn
import java.io.File
import java.util.UUID
import java.util.zip.ZipFile
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.StandInServer

/**
 * The rules the mistake book rests on, against the stand-in server after a paper answered all
 * wrong: lists by status and module, a removal and a module's clear reach every loaded list, and
 * the Anki export's cards (answer and last choice as 1-based option numbers, level and section tags).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MistakeRulesTest {
    private lateinit var api: MistakeApi
    private lateinit var book: MistakeBook
    private val quiet = object : ErrorNotifier {
        override fun b(p1: Any?): Any? = null
    }

    @Before
    fun start(): Unit = runBlocking {
        api = MistakeApi(signIn("rules@stand-in.example").second)
        book = MistakeBook(api, quiet, ErrorMapper { _, _ -> null }, ErrorMapper { _, _ -> null }, StatusSetter(null, 0), quiet, quiet)
        // The free N5 2024 paper, every question answered with the option after the right one.
        val paperId = "2587dd42-9c9d-5e62-b1bb-198f6d86b2b1"
        val keys = api.submitAttempt(AttemptSubmission(UUID.randomUUID().toString(), paperId, emptyMap(), 1, null))
            .answers.map { it as AttemptResult.Answer }
        api.submitAttempt(AttemptSubmission(UUID.randomUUID().toString(), paperId, keys.associate { it.questionId to it.answer % 4 + 1 }, 60, null))
    }

    @After
    fun stop() = StandInServer.current().stop()

    private fun ids(filter: MistakeFilter) = book.getMistakes(filter).map { it.questionId }.toSet()

    @Test
    fun statusFiltersAndTheirUpdates(): Unit = runBlocking {
        val vocabulary = MistakeFilter(MistakeStatus.ACTIVE, QuestionType.VOCABULARY)
        val all = MistakeFilter(MistakeStatus.ACTIVE, null)
        val mastered = MistakeFilter(MistakeStatus.MASTERED, QuestionType.VOCABULARY)
        listOf(vocabulary, all, mastered).forEach { book.loadFirstPage(it) }
        assertEquals(2, ids(vocabulary).size)
        assertTrue(book.getMistakes(vocabulary).all { it.module == QuestionType.VOCABULARY })
        assertEquals(6, ids(all).size)
        assertEquals(0, ids(mastered).size)
        book.refreshSummary()
        assertEquals(6, book.getSummary()!!.count)

        // mastered moves it between the status lists
        val first = book.getMistakes(vocabulary)[0]
        api.updateMistakeStatus(first.questionId, MistakeStatus.MASTERED)
        listOf(vocabulary, mastered).forEach { book.loadFirstPage(it, true) }
        assertEquals(setOf(first.questionId), ids(mastered))
        assertTrue(first.questionId !in ids(vocabulary))

        // a removal leaves every loaded list at once
        val second = book.getMistakes(vocabulary)[0]
        book.removeMistake(second)
        assertTrue(second.questionId !in ids(vocabulary) && second.questionId !in ids(all))

        // clearing grammar empties its list and takes its mistakes out of the all-modules list
        val grammar = MistakeFilter(MistakeStatus.ACTIVE, QuestionType.GRAMMAR)
        book.loadFirstPage(grammar)
        assertEquals(2, ids(grammar).size)
        book.clearMistakes(QuestionType.GRAMMAR)
        assertEquals(0, ids(grammar).size)
        assertTrue(book.getMistakes(all).none { it.module == QuestionType.GRAMMAR })
        // six active, one mastered, one removed, two cleared
        assertEquals(2, book.getSummary()!!.count)
        // clearing every module empties every list
        book.clearMistakes(null)
        assertTrue(ids(all).isEmpty() && ids(vocabulary).isEmpty())
        assertEquals(0, book.getSummary()!!.count)
    }

    @Test
    fun ankiCardsHoldTheMistakes(): Unit = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val entries = book.loadAllMistakes(MistakeFilter(MistakeStatus.ACTIVE, QuestionType.VOCABULARY))
        val deck = exportMistakes(context, ExportFormat.ANKI, entries)
        assertEquals("OK JLPT 错题 N5.apkg", deck.name)
        val db = File.createTempFile("collection", ".anki2")
        ZipFile(deck).use { zip -> db.writeBytes(zip.getInputStream(zip.getEntry("collection.anki2")).readBytes()) }
        val notes = SQLiteDatabase.openDatabase(db.path, null, SQLiteDatabase.OPEN_READONLY).use { sql ->
            sql.rawQuery("SELECT flds, tags FROM notes", null).use { c ->
                generateSequence { if (c.moveToNext()) c.getString(0) to c.getString(1) else null }.toList()
            }
        }
        assertEquals(2, notes.size)
        val rain = notes.single { it.first.contains("雨") }
        // 雨 is answered by option 1 (あめ); the paper was answered with option 2
        assertTrue(rain.first, rain.first.contains("<b>1</b>") && rain.first.contains("あめ"))
        assertTrue(rain.first, rain.first.contains("你上次选 2 · 错过 1 次"))
        assertTrue(rain.second, rain.second.contains("OK_JLPT") && rain.second.contains("JLPT_N5"))

        // nothing to export is an error with its reason
        val none = runCatching { book.loadAllMistakes(MistakeFilter(MistakeStatus.MASTERED, null)) }.exceptionOrNull()
        assertTrue(none is MistakeException && none.message!!.contains("听力题不能导出"))
    }
}
