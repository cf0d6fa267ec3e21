package app.grammar.ui

import androidx.compose.runtime.MutableState
import app.practice.AppStore
import app.practice.ErrorReporter
import app.util.fetchWords
import com.dorrinia.core.model.Book
import com.dorrinia.core.model.VocabWord
import kotlinx.coroutines.CancellationException

private suspend fun loadCurriculumPage(
  remote: AppStore,
  book: Book,
  stepNumber: Int,
  error: MutableState<String?>,
  words: MutableState<List<VocabWord>?>,
) {
  error.value = null
  try {
    val store = remote
    val userId = store.getLearningProgress().userId
    val fetched = fetchWords(stepNumber, book.id, userId, store.remote)
    // Words stays null until the first successful fetch; the check below relies on that.
    words.value = fetched
  } catch (e: Throwable) {
    // Cancellation is rethrown, never reported as a load error.
    if (e is CancellationException) throw e
    // Only report the failure while nothing has been loaded yet.
    if (words.value == null) {
      error.value = ErrorReporter.report("TextbookStage", e)
    }
  }
}
