package app.grammar.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun saveSearchText(
  rawQueryText: MutableState<String>,
  debouncedQueryText: MutableState<String>,
) {
  // Trimmed first, so "cat " and " cat" map to the same debounced query.
  val normalized = rawQueryText.value.trim()
  // Debounce non-empty input; clearing the query applies at once.
  if (normalized.isNotEmpty()) {
    delay(350)
  }
  if (normalized != debouncedQueryText.value) {
    debouncedQueryText.value = normalized
  }
}
