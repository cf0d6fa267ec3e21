/*
 * Outbox handler that maps a queued entry to an attempt and passes that attempt to the sender.
 */
package app.api

import app.practice.AttemptSender
import com.dorrinia.core.network.AttemptMapper
import com.dorrinia.core.network.Outbox
import com.dorrinia.core.network.QueuedAttempt

class OutboxFlushJob(
    private val outbox: AttemptMapper,
    private val sender: AttemptSender,
) : suspend (List<Outbox.Entry>) -> Unit {
    override suspend fun invoke(entries: List<Outbox.Entry>) {
        // Only the first entry is handled; an empty list throws IndexOutOfBoundsException, and a
        // null result from toAttempt sends nothing.
        outbox.toAttempt(entries[0])?.let { attempt -> sender.send(attempt) }
    }

    companion object {
        /** The outbox handler that sends one queued attempt at a time through [send]. */
        fun singleItem(mapper: AttemptMapper, send: suspend (QueuedAttempt) -> Unit) = OutboxFlushJob(mapper, AttemptSender(send))
    }
}
