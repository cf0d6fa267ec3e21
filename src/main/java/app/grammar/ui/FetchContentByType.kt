/*
 * Refreshes either the grammar bookmarks or the other bookmarks of the learning progress, forcing
 * the refresh in both cases.
 */
package app.grammar.ui

import app.practice.AppStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun loadContentByType(store: AppStore, type: String) {
  // Any type other than exactly "grammar" refreshes the non-grammar bookmarks.
  if (type == "grammar") store.getLearningProgress().grammarBookmarks.refresh(force = true)
  else store.getLearningProgress().bookmarks.refresh(force = true)
}

/** The job that refreshes the bookmarks of a type (LoadDataEffect launches it). */
class FetchContentByType(private val store: AppStore, private val type: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : SuspendBody() {
  override suspend fun run(scope: CoroutineScope) = loadContentByType(store, type)
}
