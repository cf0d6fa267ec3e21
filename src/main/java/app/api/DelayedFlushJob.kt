/*
 * Coroutine block that suspends for delayMillis and then asks the outbox to schedule a flush; the
 * scope argument is unused, and cancellation during the delay skips the flush.
 */
package app.api

import com.dorrinia.core.network.Outbox as OutboxFlusher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Waits [delayMillis], then schedules the flush. */
class DelayedFlushJob(
    private val delayMillis: Long,
    private val client: OutboxFlusher,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(delayMillis)
        client.scheduleFlush()
    }
}
