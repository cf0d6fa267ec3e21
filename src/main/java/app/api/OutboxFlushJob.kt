package app.api

import app.practice.AttemptSender
import com.dorrinia.core.network.AttemptMapper
import com.dorrinia.core.network.Outbox

class OutboxFlushJob(
    private val outbox: AttemptMapper,
    private val sender: AttemptSender,
) : suspend (List<Outbox.Entry>) -> Unit {
    /**
     * Sends only the first entry; an empty list throws, and a null mapping sends nothing.
     */
    override suspend fun invoke(entries: List<Outbox.Entry>) {
        outbox.toAttempt(entries[0])?.let { attempt -> sender.send(attempt) }
    }
}
