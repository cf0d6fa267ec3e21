/*
 * Waits 2000 ms; if host is non-null, launches uploadDraft in its state's scope.
 */
package app.practice

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private suspend fun ExamSession.delayedLaunchCoroutine() {
    delay(2000)
    (host ?: return).state.scope.launch {
        uploadDraft()
    }
}
