package app.practice

import com.dorrinia.core.network.QueuedAttempt

/** Sends one queued attempt (the session's submit call). */
class AttemptSender(private val block: suspend (QueuedAttempt) -> Unit) {
    suspend fun send(attempt: QueuedAttempt) = block(attempt)
}
