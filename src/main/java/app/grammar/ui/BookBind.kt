package app.grammar.ui

import app.practice.AppStore
import com.dorrinia.core.model.Book

private suspend fun bookBind(owner: AppStore, name: String, book: Book) {
    // Only the book's id is passed along with the name.
    owner.learningProgress.chooseBook(name, book.id)
}
