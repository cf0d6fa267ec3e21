package app.exam.model

import com.dorrinia.core.model.Book

/** The grammar points of one level, how many are mastered, and the grammar books that teach it. */
data class GrammarProgress(
    @JvmField val level: Level2?,
    @JvmField val total: Int,
    @JvmField val mastered: Int,
    @JvmField val books: List<Book>,
)
