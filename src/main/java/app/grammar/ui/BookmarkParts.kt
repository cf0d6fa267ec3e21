package app.grammar.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import app.practice.SelectionManager
import com.dorrinia.core.model.BookmarkedPoint
import com.dorrinia.core.model.BookmarkedWord
import kotlinx.coroutines.CoroutineScope

/**
 * One row of a bookmark list: the word (or the grammar point's title) over its reading and
 * meaning (BookmarkScreensKt.bookmarkRow, without a toggle); a tap selects the item, which opens
 * its detail.
 */
@Composable
fun BookmarkItemRow(item: Any?, selected: MutableState<Any?>) {
    Box(Modifier.clickable { selected.value = item }) {
        val composer = currentComposer as W.p_2
        val none = C5.a_2<Any?> { null }
        when (item) {
            is BookmarkedWord -> BookmarkScreensKt.bookmarkRow(item.word, item.reading ?: "", item.meaning ?: "", null, none, 0f, composer, 0, 0x20)
            is BookmarkedPoint -> BookmarkScreensKt.bookmarkRow(item.title, item.reading ?: "", item.meaning ?: "", null, none, 0f, composer, 0, 0x20)
        }
    }
}

/**
 * The rows of a bookmark list in its card. Each row is drawn by [row] inside a swipe-to-delete
 * box; a delete removes the item at once (the removal is sent) and shows the snackbar whose undo
 * puts it back. Rows are keyed by [itemLabel] so each keeps its state while others go.
 */
@Composable
fun BookmarkRows(
    list: List<*>,
    itemLabel: C5.c_2<Any?, Any?>,
    sm: SelectionManager<Any>,
    scope: CoroutineScope,
    snackbarHost: SnackbarHostState,
    row: e0.a_2,
) {
    list.forEachIndexed { index, item ->
        if (item == null) return@forEachIndexed
        key(itemLabel.b(item), index) {
            val onDelete = C5.a_2<Any?> {
                sm.remove(item, false, index)
                O5.y_2.s(scope, null, null, RemoveWithUndo(snackbarHost, sm, item, index, null), 3)
                null
            }
            val drawRow: (Any?, Any?) -> Any? = { composer, _ -> row.f(item, composer as W.p_2, 0) }
            val content = e0.a_2(index, drawRow, true)
            BookmarkScreensKt.swipeToDelete(onDelete, content, currentComposer as W.p_2, 0)
        }
    }
}
