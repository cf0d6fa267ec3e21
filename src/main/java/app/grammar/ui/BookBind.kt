package app.grammar.ui

import app.practice.AppStore
import com.dorrinia.core.model.Book
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun bookBind(owner: AppStore, name: String, book: Book) {
    // Only the book's id is passed along with the name.
    owner.learningProgress.chooseBook(name, book.id)
}

/** The job that makes a book the current one of its kind (opening a book launches it). */
class BookBind(private val owner: AppStore, private val name: String, private val book: Book, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : SuspendBody() {
  override suspend fun run(scope: CoroutineScope) = bookBind(owner, name, book)
}
