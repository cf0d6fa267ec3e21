package app.grammar.ui

import app.practice.AppStore
import com.dorrinia.core.model.Book

private suspend fun checkBookContentAsync(store: AppStore, activeTab: String, book: Book) {
  // Same branching as checkBookContent; non-"grammar" tabs load book stages.
  if (activeTab == "grammar") store.getLearningProgress().loadGrammarStages(book.id)
  else store.getLearningProgress().loadBookStages(book.id)
}
