/*
 * Keeps a file-backed queue of pending entries for each user and sends them in batches to a
 * handler registered for each kind. enqueue replaces any entry with the same user, kind and key,
 * writes the list to disk and schedules a flush. flush repeatedly takes the current user's oldest
 * sendable entry, gathers up to the handler's batch size of that kind and calls the handler. A
 * batch is removed on success or on an IllegalArgumentException; any other failure schedules a
 * delayed retry. Reads and writes of the entry list, the handlers and the retry counter happen
 * under lock.
 */
package com.dorrinia.core.network

import java.io.File
import java.util.UUID
import java.util.concurrent.CancellationException

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

class Outbox(
    private val file: File,
    private val scope: CoroutineScope,
    private val userIdProvider: () -> String?,
    private val errorHandler: (Throwable) -> Unit,
) {
    @Serializable
    data class Entry(
        @JvmField val id: String,
        @JvmField val user: String,
        @JvmField val kind: String,
        @JvmField val key: String,
        @JvmField val value: String,
        @JvmField val at: Long,
    )

    private val timeProvider: () -> Long = { System.currentTimeMillis() }

    /**
     * Counts consecutive transient failures; a successful batch resets it to zero, and it serves
     * as the backoff exponent.
     */
    private var retryCount = 0
    private var retryJob: Job? = null
    /**
     * The most recent flush job, which the next scheduled flush joins before it runs.
     */
    private var lastFlushJob: Job? = null

    /**
     * code is the batch size limit, which registerHandler keeps at 1 or more.
     */
    private class ApiRequestKey(
        val code: Int,
        val api: suspend (List<Entry>) -> Unit,
    )

    private val baseDelayMillis = 2000L
    private val maxDelayMillis = 5L * 60 * 1000

    private val json = Json { ignoreUnknownKeys = true }

    private val lock = Any()

    // A missing or unreadable file starts with an empty outbox.
    private val entries: MutableList<Entry> =
        if (!file.exists()) {
            mutableListOf()
        } else {
            runCatching {
                json.decodeFromString(ListSerializer(Entry.serializer()), file.readText()).toMutableList()
            }.getOrElse { mutableListOf() }
        }
    private val handlers = mutableMapOf<String, ApiRequestKey>()

    suspend fun flush() {
        // With no current user nothing is sent and no retry is scheduled.
        val user = userIdProvider() ?: return
        while (true) {
            val handler: ApiRequestKey
            val batch: List<Entry>
            synchronized(lock) {
                // Entries stay in enqueue order, so the oldest entry with a registered handler
                // picks the kind; kinds without a handler stay queued.
                val target = entries
                    .firstOrNull { it.user == user && handlers.containsKey(it.kind) }
                    ?: return
                handler = handlers.getValue(target.kind)
                batch = entries.filter { it.user == user && it.kind == target.kind }
                    .take(handler.code)
            }
            try {
                handler.api(batch)
                synchronized(lock) {
                    retryCount = 0
                    removeEntries(batch)
                }
            } catch (error: CancellationException) {
                throw error
            } catch (error: Throwable) {
                // After a bad batch is dropped, the loop moves on to the next batch at once.
                if (isPermanentFailure(error)) {
                    synchronized(lock) {
                        removeEntries(batch)
                    }
                    errorHandler(error)
                    continue
                }
                // Exponential backoff, capped at maxDelayMillis.
                val delayMillis = synchronized(lock) {
                    val current = retryCount
                    retryCount += 1
                    minOf(
                        maxDelayMillis,
                        baseDelayMillis shl minOf(current, 20),
                    )
                }
                // Only one retry timer is pending; a new failure replaces the earlier one.
                retryJob?.cancel()
                retryJob = scope.launch {
                    delay(delayMillis)
                    scheduleFlush()
                }
                // This flush ends here, and the retry's scheduleFlush starts the next attempt.
                return
            }
        }
    }

    fun registerHandler(
        kind: String,
        maxBatch: Int,
        api: suspend (List<Entry>) -> Unit,
    ) {
        synchronized(lock) {
            // take(0) would give an empty batch that removes nothing, so flush would loop on the
            // same entry forever; clamping to 1 prevents that.
            handlers[kind] = ApiRequestKey(maxOf(1, maxBatch), api)
        }
    }

    fun enqueue(
        kind: String,
        key: String,
        value: String,
    ): Job {
        // An already completed job, so a caller that joins it returns at once.
        val user = userIdProvider() ?: return CompletableDeferred(Unit)
        synchronized(lock) {
            // Removing the old entry first keeps only the newest value for a key and moves it to
            // the end of the queue.
            entries.removeAll { it.user == user && it.kind == kind && it.key == key }
            entries += Entry(
                id = UUID.randomUUID().toString(),
                user = user,
                kind = kind,
                key = key,
                value = value,
                at = timeProvider().toLong(),
            )
            save()
        }
        return scheduleFlush()
    }

    /** getEntries under the name Java callers use. */
    fun entries(kind: String): List<Entry> = getEntries(kind)

    fun getEntries(kind: String): List<Entry> {
        val user = userIdProvider() ?: return emptyList()
        return synchronized(lock) {
            entries.filter { it.user == user && it.kind == kind }
        }
    }

    fun removeUserEntries(
        user: String,
        kind: String? = null,
    ) {
        synchronized(lock) {
            // A null kind removes every kind for that user; unlike getEntries, this takes an
            // explicit user instead of the current one.
            entries.removeAll { it.user == user && (kind == null || it.kind == kind) }
            save()
        }
    }

    private fun removeEntries(batch: List<Entry>) {
        // Removal goes by id, so entries enqueued while the batch was being sent stay queued.
        val ids = batch.map { it.id }.toSet()
        entries.removeAll { it.id in ids }
        save()
    }

    // Each flush waits for the previous one, so flushes never overlap.
    fun scheduleFlush(): Job = synchronized(lock) {
        val previous = lastFlushJob
        scope.launch {
            previous?.join()
            flush()
        }.also { lastFlushJob = it }
    }

    /** Starts sending the queued entries; the vocab round joins it before syncing progress. */
    fun start(): Job = scheduleFlush()

    // Writes to a temporary file first, then moves it over the outbox file.
    private fun save() {
        // Failures are swallowed, so the in-memory list stays current even when the file write
        // fails.
        runCatching {
            file.parentFile?.mkdirs()
            val temp = File(file.path + ".tmp")
            temp.writeText(
                json.encodeToString(
                    ListSerializer(Entry.serializer()),
                    entries,
                ),
            )
            // If the rename onto an existing file fails, the old file is deleted and the rename is
            // tried again.
            if (!temp.renameTo(file)) {
                file.delete()
                temp.renameTo(file)
            }
        }
    }

    companion object {
        // A batch that fails this way is dropped instead of retried.
        fun isPermanentFailure(error: Throwable): Boolean = error is IllegalArgumentException

        /** flush() as the Java resume frame (EyeCareNotice) calls it: statically, with the outbox. */
        @JvmStatic suspend fun flush(outbox: Outbox) = outbox.flush()
    }
}
