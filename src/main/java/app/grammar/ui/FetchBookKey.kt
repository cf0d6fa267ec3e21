package app.grammar.ui

import app.practice.AppStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun loadBookList(store: AppStore, activeTab: String) {
  // The tab string is passed to loadBookList unchanged.
  store.getLearningProgress().loadBookList(activeTab)
}

/** The job that loads the book list of a tab (LoadDataEffect and the list's retry launch it). */
class FetchBookKey(private val store: AppStore, private val activeTab: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : SuspendBody() {
  override suspend fun run(scope: CoroutineScope) = loadBookList(store, activeTab)
}
