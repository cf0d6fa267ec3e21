package app.grammar.ui

import app.practice.AppStore

private suspend fun loadContentByType(store: AppStore, type: String) {
  // Any type other than "grammar" refreshes the word bookmarks; both branches restore.
  if (type == "grammar") store.getLearningProgress().grammarBookmarks.refresh(force = true)
  else store.getLearningProgress().bookmarks.refresh(force = true)
}
