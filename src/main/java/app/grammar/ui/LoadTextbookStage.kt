package app.grammar.ui

import androidx.compose.runtime.MutableState
import app.practice.AppStore
import app.practice.ErrorReporter
import app.util.fetchWords
import com.dorrinia.core.model.Book
import com.dorrinia.core.model.BookWord
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException

private suspend fun loadCurriculumPage(
  remote: AppStore,
  book: Book,
  stepNumber: Int,
  error: MutableState<String?>,
  words: MutableState<List<BookWord>?>,
) {
  error.value = null
  try {
    val store = remote
    val userId = store.getLearningProgress().getUserId()
    val fetched = fetchWords(stepNumber, book.id, userId, store.remote)
    // Words stays null until the first successful fetch; the check below relies on that.
    @Suppress("UNCHECKED_CAST")
    words.value = fetched.items as List<BookWord>
  } catch (e: Throwable) {
    // Cancellation is rethrown, never reported as a load error.
    if (e is CancellationException) throw e
    // Only report the failure while nothing has been loaded yet.
    if (words.value == null) {
      error.value = ErrorReporter.report("TextbookStage", e)
    }
  }
}

/** The effect that loads the words of a book stage for its detail screen (keyed by stage and retry). */
class LoadTextbookStage(
  private val remote: AppStore,
  private val book: Book,
  private val stepNumber: Int,
  private val error: MutableState<String?>,
  private val words: MutableState<List<BookWord>?>,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendBody() {
  override suspend fun run(scope: CoroutineScope) = loadCurriculumPage(remote, book, stepNumber, error, words)
}
