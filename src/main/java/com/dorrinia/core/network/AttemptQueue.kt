package com.dorrinia.core.network

import kotlinx.serialization.json.Json

/** Reads a queued attempt back from its outbox entry. */
interface AttemptMapper {
    fun toAttempt(entry: Outbox.Entry): QueuedAttempt?
}

/**
 * Attempts submitted while offline: outbox entries of kind "attempt", keyed by the lower-cased
 * paper id, each holding a [QueuedAttempt] as JSON.
 */
class AttemptQueue(@JvmField val outbox: Outbox) : AttemptMapper {
    @JvmField val json = Json { ignoreUnknownKeys = true }

    /** The outbox entries of the queue, under the name the session reset and exam start use. */
    @JvmField val store = Store()

    inner class Store {
        /** Drops a user's queued entries of [kind] (a user change clears the previous user's). */
        fun clearFor(user: String?, kind: String) {
            if (user != null) outbox.removeUserEntries(user, kind)
        }

        /** Drops the signed-in user's queued attempts. */
        fun clear() {
            outbox.getEntries(KIND).firstOrNull()?.let { outbox.removeUserEntries(it.user, KIND) }
        }
    }

    override fun toAttempt(entry: Outbox.Entry): QueuedAttempt? =
        runCatching { json.decodeFromString(QueuedAttempt.serializer(), entry.value) }.getOrNull()

    /** The id of the attempt queued for a paper, if one is waiting. */
    fun getAttemptId(paperId: String): String? =
        outbox.getEntries(KIND).firstOrNull { it.key == paperId.lowercase() }?.let { toAttempt(it)?.submission?.id }

    companion object {
        const val KIND = "attempt"
    }
}
