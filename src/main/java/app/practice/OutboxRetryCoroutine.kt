package app.practice

import com.dorrinia.core.network.Outbox
import app.api.NetworkErrors
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

private suspend fun outboxRetryCoroutine(
  entries: List<Outbox.Entry>,
  uploader: suspend (String, Boolean) -> Unit,
  repository: AppStore,
  userId: String,
  listener: () -> Unit,
) {
  // Only the first entry is uploaded; an empty list throws.
  val entry = entries[0]
  // Only the exact string "true" marks the entry finished.
  val finished = entry.value == "true"
  try {
    uploader(entry.key, finished)
  } catch (cause: CancellationException) {
    throw cause
  } catch (err: Throwable) {
    if (NetworkErrors.isRetryable(err)) {
      // Another queued entry for the same key makes this one obsolete.
      val superseded =
        repository.outbox.getEntries(entry.kind)
          .any { it.key == entry.key && it.id != entry.id }
      // Launched in the repository scope so recording outlives this failing coroutine.
      repository.scope.launch {
        recordFailure(listener, entry, finished, err, superseded)
      }
    }
    // Every failure propagates, retryable or not.
    throw err
  }
}

// A failed upload whose entry is superseded by a newer one for the same key is dropped; otherwise
// the failure is logged and the listener is told, so the screen can show the entry as not synced.
private fun recordFailure(
  listener: () -> Unit,
  entry: Outbox.Entry,
  finished: Boolean,
  err: Throwable,
  superseded: Boolean,
) {
  if (superseded) return
  ErrorLogger.log("Outbox.retry.${entry.kind}" + if (finished) ".finished" else "", err)
  listener()
}
