package app.practice

import androidx.compose.runtime.mutableStateOf
import com.dorrinia.core.model.Note
import com.dorrinia.core.model.NotePage
import java.util.concurrent.CancellationException

/**
 * One paged feed of notes on the notes pages (a user's notes, my notes, my liked notes): [load]
 * fetches a page after a cursor. Errors turn into text through [describe] (null means silent);
 * after the first load they are shown through [toast] instead of [error].
 */
class UserPage(
    private val notes: NotesStore,
    private val load: suspend (String?) -> NotePage,
    private val toast: (String) -> Unit,
    private val describe: (String, Throwable) -> String?,
) {
    val items = mutableStateOf<List<Note>>(emptyList())
    val nextCursor = mutableStateOf<String?>(null)
    val loaded = mutableStateOf(false)
    val loadingMore = mutableStateOf(false)
    val error = mutableStateOf<String?>(null)
    private var loading = false

    /** Loads the first page again (force) or only when nothing is loaded yet. */
    suspend fun loadPage(force: Boolean) {
        if (loading || (!force && loaded.value)) return
        loading = true
        try {
            val page = load(null)
            @Suppress("UNCHECKED_CAST")
            items.value = (page.items as List<Note>?).orEmpty()
            nextCursor.value = page.nextCursor
            loaded.value = true
            error.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val message = describe("UserPage.load", e) ?: return
            if (loaded.value) toast(message) else error.value = message
        } finally {
            loading = false
        }
    }

    suspend fun refresh() = loadPage(true)

    /** Appends the next page, skipping notes already listed. */
    suspend fun loadMore() {
        val cursor = nextCursor.value ?: return
        if (loadingMore.value) return
        loadingMore.value = true
        try {
            val page = load(cursor)
            val known = items.value.map { it.id }.toSet()
            @Suppress("UNCHECKED_CAST")
            items.value = items.value + (page.items as List<Note>?).orEmpty().filter { it.id !in known }
            nextCursor.value = page.nextCursor
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            describe("UserPage.loadMore", e)?.let(toast)
        } finally {
            loadingMore.value = false
        }
    }

    suspend fun loadMoreIfNeeded() {
        if (loaded.value && nextCursor.value != null && !loadingMore.value) loadMore()
    }

    /** Likes or unlikes the note (the list shows the change at once), then runs [after]. */
    suspend fun toggleLike(note: Note, after: suspend () -> Unit = {}) {
        val liked = !note.liked
        replace(note.id) { Note.set(it, maxOf(0, it.likeCount + if (liked) 1 else -1), liked) }
        try {
            val state = notes.setLike(liked, note)
            replace(note.id) { Note.set(it, state.likeCount, state.liked) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            replace(note.id) { note }
            describe("UserPage.toggleLike", e)?.let(toast)
            return
        }
        after()
    }

    private fun replace(id: String, transform: (Note) -> Note) {
        items.value = items.value.map { if (it.id == id) transform(it) else it }
    }
}
