package app.grammar.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.mistake.AppUtils.Companion.formatPositional
import com.dorrinia.core.model.BookPlace
import com.dorrinia.core.model.BookWord

/**
 * The words of a book stage (its detail screen): each row shows the word over its reading and
 * meaning, marked when mastered; a tap selects the word (its id and mastered flag).
 */
@Composable
fun StageWordRows(words: List<*>, onSelect: (Any?) -> Any?) {
    Column {
        for (item in words) {
            val word = item as BookWord
            val mastered = word.mine?.mastered == true
            Column(Modifier.clickable { onSelect(ItemRoute(word.id, mastered)) }) {
                Text(word.word + if (mastered) " \u2713" else "")
                Text(listOf(word.reading, word.meaning).filter { !it.isNullOrEmpty() }.joinToString(" \u00b7 "))
            }
        }
    }
}

/**
 * The places a word appears in ("appears in: 《book》 lesson n · …"); a tap on a place opens it.
 */
@Composable
fun BookPlaceRow(places: List<*>, onOpen: (Any?) -> Any?) {
    Row {
        Text(formatPositional("\u51fa\u73b0\u5728"))
        places.forEachIndexed { index, item ->
            val place = item as BookPlace
            if (index > 0) Text(" \u00b7 ")
            Text(
                formatPositional("\u300a%@\u300b\u7b2c %lld \u8bfe", place.name ?: place.book, place.lesson),
                Modifier.clickable { onOpen(place) },
            )
        }
    }
}
