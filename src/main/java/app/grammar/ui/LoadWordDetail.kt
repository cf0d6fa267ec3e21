/*
 * Loads one word's detail, in the store's current language, into a Compose state. The error is
 * cleared first; on failure it holds the text from ErrorReporter and the previous word stays
 * shown.
 */
package app.grammar.ui

import androidx.compose.runtime.MutableState
import app.practice.AppStore
import app.practice.ErrorReporter
import com.dorrinia.core.model.VocabWord
import com.dorrinia.core.network.getVocabWord
import kotlinx.coroutines.CancellationException

suspend fun loadWordDetail(
  store: AppStore,
  word: String,
  errorState: MutableState<String?>,
  wordState: MutableState<VocabWord?>,
) {
  errorState.value = null
  try {
    val detail = getVocabWord(store.remote, word, store.language().code)
    wordState.value = detail
  } catch (throwable: Throwable) {
    // Cancellation propagates, so a dropped request sets no error.
    if (throwable is CancellationException) throw throwable
    errorState.value = ErrorReporter.report("WordDetail", throwable)
  }
}
