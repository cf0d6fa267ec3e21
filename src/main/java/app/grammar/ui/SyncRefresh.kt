/*
 * Refreshes the grammar bookmarks held by the learning progress, passing false.
 */
package app.grammar.ui

import app.practice.AppStore

private suspend fun syncRefresh(owner: AppStore) {
    owner.learningProgress.grammarBookmarks.refresh(false)
}
