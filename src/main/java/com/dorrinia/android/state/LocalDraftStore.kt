package com.dorrinia.android.state

import app.api.APIError
import app.api.ApiService
import app.api.saveDraft
import app.exam.model.DraftConflictException
import app.practice.ErrorReporter
import com.dorrinia.core.model.Draft
import com.dorrinia.core.model.DraftUpload
import com.dorrinia.core.network.ApiClient
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import java.io.File
import java.security.MessageDigest

/**
 * Keeps one JSON draft file per paper under a per-account folder. lock guards file access and
 * inFlightIds, while mutex is held by syncDrafts for its whole run.
 */
class LocalDraftStore(
    private val cacheDir: File,
    private val accountProvider: () -> String?,
    private val clientProvider: () -> ApiService,
) {
    private val json = Json { ignoreUnknownKeys = true }
    @JvmField val lock = Any()
    private val mutex = Mutex()
    /** Lower-cased IDs of papers with a save currently in flight. */
    private val inFlightIds = HashSet<String>()

    fun deleteDraft(paperId: String) {
        synchronized(lock) {
            val file = draftFile(paperId) ?: return
            file.delete()
        }
    }

    /**
     * Runs [action] while [paperId] is marked as in flight, then removes the local record.
     */
    suspend fun saveDraft(paperId: String, action: suspend () -> Unit) {
        val normalizedId = paperId.lowercase()
        // Waits here while a sync is running, so the ID is marked only after that sync has
        // finished.
        mutex.withLock {
            synchronized(lock) { inFlightIds.add(normalizedId) }
        }
        try {
            action()
            // The local file is removed only when action returns normally; if it throws, the draft
            // stays for a later sync.
            withContext(Dispatchers.IO) { deleteDraft(paperId) }
        } finally {
            synchronized(lock) { inFlightIds.remove(normalizedId) }
        }
    }

    fun draftFile(paperId: String): File? {
        val account = accountProvider() ?: return null
        // Only letters, digits and '-' may appear, so the ID cannot put separators or dots into
        // the file name.
        if (paperId.any { !it.isLetterOrDigit() && it != '-' }) return null
        val dir = draftDirectory(account)
        // Lower-cased, so IDs that differ only by case share one file.
        return File(dir, "${paperId.lowercase()}.json")
    }

    /**
     * Folder name is the first 24 hex characters, which is the first 12 of the 32 digest bytes.
     */
    fun draftDirectory(accountId: String): File {
        // One folder per account, named after a shortened hash of the account ID.
        val encoded = MessageDigest.getInstance("SHA-256")
            .digest(accountId.lowercase().toByteArray())
            .joinToString("") { byte -> "%02x".format(byte) }
            .take(24)
        return File(cacheDir, encoded)
    }

    fun loadDraft(paperId: String): LocalDraft? {
        synchronized(lock) {
            val file = draftFile(paperId)?.takeIf { it.exists() } ?: return null
            return runCatching {
                json.decodeFromString(LocalDraft.serializer(), file.readText())
            }.getOrNull()?.takeIf { it.paperId.equals(paperId, ignoreCase = true) }
        }
    }

    /**
     * Uploads the locally saved drafts, skipping those for which [skipIfPaperId] returns true.
     * Returns at once when another sync is running, and stops early on failures that may pass
     * on a later retry.
     */
    suspend fun syncDrafts(skipIfPaperId: (String) -> Boolean) {
        // Gives up without waiting if a sync is running or saveDraft is marking an ID.
        if (!mutex.tryLock()) return
        try {
            val drafts = withContext(Dispatchers.IO) {
                synchronized(lock) {
                    val account = accountProvider() ?: return@synchronized emptyList<LocalDraft>()
                    // A missing folder lists as null and becomes empty; files that fail to decode
                    // are skipped but left on disk.
                    draftDirectory(account).listFiles().orEmpty()
                        .filter { it.name.endsWith(".json") }
                        .mapNotNull { file ->
                            runCatching {
                                json.decodeFromString(LocalDraft.serializer(), file.readText())
                            }.getOrNull()
                        }
                }
            }
            for (local in drafts) {
                if (skipIfPaperId(local.paperId)) continue
                if (synchronized(lock) { local.paperId.lowercase() in inFlightIds }) continue
                var current = local
                // At most two uploads per draft. A conflict on the second attempt ends the loop
                // and keeps the local file.
                for (attempt in 0 until 2) {
                    val upload = DraftUpload(
                        current.paperRevision,
                        current.answers,
                        current.flagged.toList(),
                        current.position,
                        current.elapsedSeconds,
                        current.baseVersion,
                    )
                    try {
                        val version = clientProvider().saveDraft(current.paperId, upload)
                        // Edits made while the request was in flight are kept on top of the saved copy.
                        withContext(Dispatchers.IO) {
                            val stored = loadDraft(current.paperId)
                            // The file is deleted only if it still equals the copy that was
                            // uploaded.
                            if (stored == null || stored == current) {
                                deleteDraft(current.paperId)
                            } else {
                                writeDraft(mergeDraft(stored, version))
                            }
                        }
                        break
                    } catch (conflict: DraftConflictException) {
                        val serverDraft = conflict.draft
                        current = if (serverDraft == null) {
                            // No server copy came with the conflict: retry without a base version.
                            current.copy(baseVersion = null)
                        } else {
                            mergeDraft(current, serverDraft)
                        }
                    } catch (cancelled: CancellationException) {
                        // Rethrown so that cancelling neither deletes the draft nor reports an
                        // error.
                        throw cancelled
                    } catch (error: Exception) {
                        // The return ends the whole sync, so later drafts also wait for the next
                        // run.
                        if (ApiClient.isRetryable(error) || (error is APIError && error.status == 401)) {
                            // Transient failure or session expiry: keep the local draft for retry.
                            return
                        }
                        // Not retryable: drop the local copy and report the failure.
                        withContext(Dispatchers.IO) { deleteDraft(current.paperId) }
                        ErrorReporter.report(error, "LocalDrafts.sync")
                        break
                    }
                }
            }
        } finally {
            mutex.unlock()
        }
    }

    fun writeDraft(draft: LocalDraft) {
        synchronized(lock) {
            val file = draftFile(draft.paperId) ?: return
            runCatching {
                file.parentFile?.mkdirs()
                // Atomic write: stash the payload next to the target, then rename over it.
                val tmp = File("${file.path}.tmp")
                tmp.writeText(json.encodeToString(LocalDraft.serializer(), draft))
                // If the rename onto an existing file fails, the old file is deleted and the
                // rename is tried once more.
                if (!tmp.renameTo(file)) {
                    file.delete()
                    tmp.renameTo(file)
                }
            }
        }
    }

    companion object {
        /** Rebases [local] onto the server's copy, keeping the local edits. */
        fun mergeDraft(local: LocalDraft, server: Draft): LocalDraft =
            local.copy(baseVersion = server.version)
    }
}
