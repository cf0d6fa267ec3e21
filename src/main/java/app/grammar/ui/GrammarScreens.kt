@file:JvmName("GrammarScreens")
@file:JvmMultifileClass

package app.grammar.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.mistake.AppUtils.Companion.formatPositional
import com.dorrinia.core.model.BookStage
import com.dorrinia.core.model.BookStages

// Pieces of the grammar lesson's end card.

/** The title of stage [index] of a book (its label), or of a group, or a numbered default. */
fun getStageTitle(isGroup: Boolean, bookStages: BookStages?, index: Int): String {
    if (isGroup) return formatPositional("本组")
    val stage = (bookStages?.stages as List<BookStage>?)?.firstOrNull { it.n == index }
    return stage?.label ?: formatPositional("第 %lld 关", index)
}

/** The points to look at again, one line each. */
@Composable
fun renderReviewItems(items: java.util.ArrayList<*>) {
    if (items.isEmpty()) return
    Column {
        Text(formatPositional("再看看"))
        for (item in items) Text("· " + item.toString())
    }
}

