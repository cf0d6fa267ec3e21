package app.practice

import app.api.MistakeApi
import app.exam.model.GrammarProgress
import app.exam.model.Level2
import app.util.DecoderSupport
import com.dorrinia.core.model.Book
import com.dorrinia.core.model.BookStages
import com.dorrinia.core.model.GrammarSummary
import com.dorrinia.core.model.VocabStages

// The study-prep requests BookStore makes on the API facade.

/** The vocabulary stages of a level with the user's progress and sort order. */
internal suspend fun MistakeApi.getVocabLevel(level: Level2): VocabStages {
    val raw = client.fetchBody("/v1/me/vocab/stages?level=" + level.code, "GET", null, true)
    return client.json.decodeFromString(VocabStages.serializer(), raw)
}

/** Per level: the grammar points and how many are mastered, with the grammar books of that level. */
internal suspend fun MistakeApi.getGrammarProgress(): List<GrammarProgress> {
    val raw = client.fetchBody("/v1/me/grammar/summary", "GET", null, true)
    val summary = client.json.decodeFromString(GrammarSummary.serializer(), raw)
    val books = DecoderSupport.fetchBookList(this, "grammar", null).books
    return summary.levels.map { entry ->
        val level = (entry as GrammarSummary.Level).level
        GrammarProgress(level, entry.total, entry.mastered, books.filter { teaches(it, level) })
    }
}

private fun teaches(book: Book, level: Level2?): Boolean =
    level != null && book.levels?.any { (it as Book.Level).level == level.code } == true

/** The stages of a grammar book with the user's progress. */
internal suspend fun MistakeApi.getStages(bookId: String, userId: String): BookStages =
    DecoderSupport.fetchStages(this, bookId, userId, "grammar")

