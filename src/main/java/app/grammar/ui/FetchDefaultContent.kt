/*
 * Refreshes the non-grammar bookmarks with force off, unlike loadContentByType.
 */
package app.grammar.ui

import app.practice.AppStore

private suspend fun loadDefaultContent(store: AppStore) {
  store.getLearningProgress().bookmarks.refresh(force = false)
}
