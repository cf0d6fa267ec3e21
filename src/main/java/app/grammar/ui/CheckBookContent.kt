/*
 * Loads a book's stages through the learning progress store and wraps that load as a SuspendBody
 * whose run ignores the scope it gets.
 */
package app.grammar.ui

import app.practice.AppStore
import com.dorrinia.core.model.Book
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun checkBookContent(store: AppStore, activeTab: String, book: Book) {
  // Only the exact tab name "grammar" loads grammar stages; every other tab, including an empty
  // one, loads book stages.
  if (activeTab == "grammar") store.getLearningProgress().loadGrammarStages(book.id)
  else store.getLearningProgress().loadBookStages(book.id)
}

/** The effect that loads a book's stages while its stage list shows. */
class CheckBookContent(private val store: AppStore, private val activeTab: String, private val book: Book, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : SuspendBody() {
  override suspend fun run(scope: CoroutineScope) = checkBookContent(store, activeTab, book)
}
