package app.api

import com.dorrinia.core.network.Outbox as OutboxFlusher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Waits for the optional gate job, then flushes. */
class ReconnectFlushJob(
    private val gate: Job?,
    private val client: OutboxFlusher,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null gate flushes at once; join also returns if the gate was cancelled.
        gate?.join()
        client.flush()
    }
}
