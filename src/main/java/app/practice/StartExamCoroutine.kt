/*
 * Starts an exam: fetches the paper, then opens a session on a queued attempt if one exists, or
 * else loads the local and server drafts, merges a handed-in local draft and opens a session with
 * both. Results apply only while this.summary still names the same paper. Failures set message,
 * except UNLOCK_REQUIRED, which restores the locked state, refreshes the level and shows the
 * paywall after a delay. Title is cleared on every path.
 */
package app.practice

import app.practice.DraftMerger
import com.dorrinia.android.state.LocalDraft
import com.dorrinia.core.model.Draft
import com.dorrinia.core.model.PaperSummary
import app.api.ApiRequestUtils
import app.api.APIError
import app.api.getDraft
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

internal suspend fun PaperSession.startExam(summary: PaperSummary, isRetry: Boolean) {
  val paperId = summary.paperId
  try {
    val paper = fetchPaperAsync(paperId)
    // A queued attempt for this paper takes precedence over any draft.
    val attemptId = attemptQueue.getAttemptId(paperId)
    if (attemptId != null) {
      if (this.summary?.paperId == paperId) {
        error = ExamSession(paper, null, this, attempt = attemptId)
        this.summary = null
        attemptQueue.store.clear()
      }
      return
    }
    var localDraft: LocalDraft? = withContext(Dispatchers.IO) { draftStore.loadDraft(paperId) }
    // A local draft saved against a different paper revision is dropped.
    if (localDraft?.paperRevision != paper.revision) localDraft = null
    var serverDraft: Draft? = null
    // The server draft is fetched only when the summary reports one or a local draft survives.
    if (summary.draft != null || localDraft != null) {
      try {
        serverDraft = state.remote.getDraft(paperId)
      } catch (ex: CancellationException) {
        throw ex
      } catch (err: Exception) {
        // Fall back to the local copy only when one exists and the failure is retryable.
        if (localDraft == null) {
          throw err
        }
        if (!ApiRequestUtils.isRetryable(err)) throw err
      }
    }
    // serverDraft may still be null here after a retryable fetch failure, so the merge must accept
    // it.
    if (localDraft != null && localDraft.handedIn) {
      val updatedAt = PaperSession.remoteSavedAt(serverDraft)
      localDraft = DraftMerger.buildSyncDraft(localDraft, serverDraft, updatedAt)
      withContext(Dispatchers.IO) { draftStore.writeDraft(localDraft) }
    }
    if (this.summary?.paperId == paperId) {
      error = ExamSession(paper, serverDraft, this, localDraft).apply {
        started = isRetry
      }
      this.summary = null
    }
  } catch (error: CancellationException) {
    throw error
  } catch (error: Exception) {
    if (this.summary?.paperId == paperId) {
      if (error is APIError && error.code == "UNLOCK_REQUIRED") {
        this.summary = null
        restoreSaved(LockedState)
        fetchLevel(summary.level, true)
        delay(450)
        state.showBookPaywall()
        return
      }
      message = ErrorLogger.log("PapersStore.startExam", error)
        ?: PaperSession.defaultErrorMessage()
    }
  } finally {
    title = null
  }
}
