/*
 * Asks the learning progress to load the book list for the given key.
 */
package app.grammar.ui

import app.practice.AppStore

private suspend fun stringLookup(owner: AppStore, key: String) {
    owner.learningProgress.loadBookList(key)
}
