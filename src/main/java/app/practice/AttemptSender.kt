package app.practice

import com.dorrinia.core.network.QueuedAttempt

/** Sends one queued exam attempt to the server (the outbox's "attempt" kind). */
interface AttemptSender {
    suspend fun send(attempt: QueuedAttempt)
}
