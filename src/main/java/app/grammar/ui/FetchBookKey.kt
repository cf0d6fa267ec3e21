package app.grammar.ui

import app.practice.AppStore

private suspend fun loadBookList(store: AppStore, activeTab: String) {
  // The tab string is passed to loadBookList unchanged.
  store.getLearningProgress().loadBookList(activeTab)
}
