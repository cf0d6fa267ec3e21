/*
 * Clears the error and hands the same list states to loadMoreWords. Unlike resetLoadingState, it
 * leaves the request token, seen ids, page counter and loaded words untouched, so loadMoreWords
 * sees the existing paging state.
 */
package app.grammar.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.exam.model.Level2
import app.practice.AppStore
import com.dorrinia.core.model.VocabListItem

private suspend fun resetAndReload(
  remote: AppStore,
  error: MutableState<String?>,
  seenIds: MutableSet<String>,
  userId: Level2?,
  debouncedQueryText: MutableState<String>,
  words: MutableState<List<VocabListItem>>,
  lastLoadedPage: MutableIntState,
  requestToken: MutableIntState,
  hasMore: MutableState<Boolean>,
  loading: MutableState<Boolean>,
) {
  error.value = null
  // The arguments follow loadMoreWords' parameter order, which differs from this function's own
  // parameter order.
  loadMoreWords(
    remote,
    loading,
    debouncedQueryText,
    words,
    hasMore,
    error,
    lastLoadedPage,
    requestToken,
    seenIds,
    userId,
  )
}
