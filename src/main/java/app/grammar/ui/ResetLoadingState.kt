/*
 * Starts the word list loading over, resetting the paging state before calling loadMoreWords. The
 * words state itself is not cleared here.
 */
package app.grammar.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.exam.model.Level2
import app.practice.AppStore
import com.dorrinia.core.model.VocabListItem

private suspend fun resetLoadingState(
  seenIds: MutableSet<String>,
  requestToken: MutableIntState,
  lastLoadedPage: MutableIntState,
  error: MutableState<String?>,
  loading: MutableState<Boolean>,
  store: AppStore,
  userId: Level2?,
  debouncedQueryText: MutableState<String>,
  words: MutableState<List<VocabListItem>>,
  hasMore: MutableState<Boolean>,
) {
  // Gives this reload a new token value (for example, 3 becomes 4) before loadMoreWords receives
  // the token.
  requestToken.intValue = requestToken.intValue + 1
  seenIds.clear()
  // The page counter goes back to 0, so paging starts again from the beginning.
  lastLoadedPage.intValue = 0
  error.value = null
  // Clearing loading first means a flag left true by an earlier request is not carried into this
  // reload.
  loading.value = false
  loadMoreWords(
    store,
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
