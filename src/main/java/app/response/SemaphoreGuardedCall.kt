/*
 * Runs the callback on this object while holding one semaphore permit, inside an interruptible
 * blocking block, and returns its result.
 */
package app.response

import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

class SemaphoreGuardedCall(
    val context: ConnectionPool,
    val source: Any,
    val semaphore: Semaphore,
    val callback: Callback,
) {
    suspend fun run(): NoteService =
        semaphore.withPermit { runInterruptible { callback.invoke(this@SemaphoreGuardedCall) } }
}
