package app.grammar.ui

import app.practice.AppStore
import com.dorrinia.core.model.Book

private suspend fun checkBookContent(store: AppStore, activeTab: String, book: Book) {
  // Any tab other than "grammar" loads the book's regular stages.
  if (activeTab == "grammar") store.getLearningProgress().loadGrammarStages(book.id)
  else store.getLearningProgress().loadBookStages(book.id)
}
