/*
 * Drives paged word loading by collecting a snapshot flow over a LoadLatch built from the ready
 * scope state. A PipelineBlock collector receives each value, together with every paging, error
 * and word-list state it updates.
 */
package app.grammar.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.collections.IdSet
import app.functions.LoadLatch
import app.exam.model.Level2
import app.practice.AppStore
import app.state.ScopeState
import com.dorrinia.core.model.VocabWord

private suspend fun runLoadPaginationPipeline(
  ready: ScopeState,
  seenIds: IdSet<VocabWord>,
  retryToken: MutableIntState,
  remote: AppStore,
  userId: Level2?,
  error: MutableState<String?>,
  lastLoadedPage: MutableIntState,
  currentPage: MutableState<Int>,
  loading: MutableState<Boolean>,
  hasMore: MutableState<Boolean>,
  words: MutableState<List<VocabWord>>,
) {
  // snapshotFlow reruns the block whenever a snapshot state it read changes and emits only values
  // that differ from the last one. The flow never completes, so this call suspends until its
  // coroutine is cancelled.
  snapshotFlow(LoadLatch(7, ready)).collect(
    PipelineBlock(
      seenIds = seenIds,
      retryToken = retryToken,
      remote = remote,
      userId = userId,
      error = error,
      lastLoadedPage = lastLoadedPage,
      currentPage = currentPage,
      loading = loading,
      hasMore = hasMore,
      words = words,
    )
  )
}
