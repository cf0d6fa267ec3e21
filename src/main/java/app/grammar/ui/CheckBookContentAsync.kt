/*
 * Runs the same stage load as CheckBookContent, as a separate SuspendBody that the stage list's
 * retry uses.
 */
package app.grammar.ui

import app.practice.AppStore
import com.dorrinia.core.model.Book
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun checkBookContentAsync(store: AppStore, activeTab: String, book: Book) {
  // The tab check matches case-sensitively, so "Grammar" falls through to the book stages branch.
  if (activeTab == "grammar") store.getLearningProgress().loadGrammarStages(book.id)
  else store.getLearningProgress().loadBookStages(book.id)
}

/** The job that loads a book's stages again (the stage list's retry launches it). */
class CheckBookContentAsync(private val store: AppStore, private val activeTab: String, private val book: Book, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : SuspendBody() {
  override suspend fun run(scope: CoroutineScope) = checkBookContentAsync(store, activeTab, book)
}
