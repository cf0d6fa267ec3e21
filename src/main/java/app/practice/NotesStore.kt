/*
 * Caches question notes per question and sort as Compose snapshot state, and keeps those caches
 * consistent as notes are created, deleted, liked or reported and as authors are blocked.
 * loadNotes fetches a first page and loadMoreNotes appends further pages. Each moves a Listing's
 * phase to LOADING and then back to LOADED, FAILED or IDLE. Other changes call the API and then
 * patch every cached Listing, either by direct map puts or through applyToPages. Likes and blocks
 * are applied before the request and rolled back if it fails. visibleNotes hides reported notes
 * and blocked authors, and calls that change the user's own notes finish with a forced account
 * refresh.
 */
package app.practice

import api.ApiUtils
import app.api.MistakeApi
import app.practice.ErrorMapper
import app.exam.model.NoteSort
import app.exam.model.ReportReason
import app.exam.model.ReportSource
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.dorrinia.core.model.Note
import com.dorrinia.core.model.NoteDraft
import com.dorrinia.core.model.NoteLikeState
import com.dorrinia.core.model.NotePage
import com.dorrinia.core.model.BlockedUser
import app.api.fetchBlocks
import app.mistake.AppUtils
import com.dorrinia.core.network.ApiClient
import java.util.concurrent.CancellationException
import app.exam.model.LoadStatus as Phase

/**
 * connectivity gates loadNotes; errorMapper turns an exception into user text, or null to stay
 * silent; errorNotifier shows that text; accountRepo is refreshed after the user's own notes
 * change.
 */
class NotesStore(
    val service: MistakeApi,
    private val connectivity: ActionSwitch,
    private val errorNotifier: ClickHandler,
    private val errorMapper: ErrorMapper,
    private val accountRepo: AuthStore,
) {
    /**
     * Set only when a load or load-more error maps to a non-null message, and never cleared in
     * this class.
     */
    val lastError = mutableStateOf<Throwable?>(null)
    /**
     * Entries are replaced with put rather than mutated in place, so Compose observers see each
     * change.
     */
    @JvmField val pagesByQuery = SnapshotStateMap<QuestionSortKey, Listing>()
    /**
     * Per-question totals, set on load and adjusted on create and delete of published notes;
     * decrements clamp at zero.
     */
    @JvmField val totalCounts = SnapshotStateMap<String, Int>()
    /**
     * Holds the ids of notes passed to reportNote, which visibleNotes hides; nothing here removes
     * them.
     */
    @JvmField val likingNoteIds = SnapshotStateList<String>()
    /**
     * An id is added before the block request and removed if that request fails or on unblock.
     */
    @JvmField val blockedUserIds = SnapshotStateList<String>()
    /**
     * A plain set rather than snapshot state, used only to reject a second toggleLike for a note
     * already in flight.
     */
    private val likeInFlight = LinkedHashSet<String>()
    // The notes pages' view of this store: the API, the hidden notes, the feeds and blocked users.
    val api: MistakeApi get() = service
    val hiddenNoteIds: List<String> get() = likingNoteIds
    /**
     * Null until loadBlocked first runs; after a failed first load it becomes an empty list.
     */
    val blockedUsers = mutableStateOf<List<BlockedUser>?>(null)

    suspend fun userNotes(userId: String, cursor: String?): NotePage = ApiUtils.getUserNotes(service, userId, cursor)

    suspend fun myNotes(cursor: String?): NotePage = ApiUtils.getMyNotes(service, cursor)

    suspend fun likedNotes(cursor: String?): NotePage = ApiUtils.getLikedNotes(service, cursor)

    suspend fun refreshMine(force: Boolean) = ensureAccount(force)

    /**
     * CancellationException is rethrown so coroutine cancellation still propagates; other errors
     * produce a toast only when the mapper returns a message.
     */
    suspend fun reportUser(userId: String, reason: ReportReason, toast: (String) -> Unit) {
        try {
            reportUser(userId, reason)
            toast(AppUtils.tr("已举报，我们会尽快处理"))
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            errorMapper.map(error, "NotesStore.report")?.let(toast)
        }
    }

    suspend fun blockUser(userId: String, toast: (String) -> Unit) {
        try {
            blockUser(userId)
            toast(AppUtils.tr("已拉黑"))
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            errorMapper.map(error, "NotesStore.block")?.let(toast)
        }
    }

    /**
     * Requests up to 50 blocked users with a null cursor and replaces the list.
     */
    suspend fun loadBlocked() {
        try {
            @Suppress("UNCHECKED_CAST")
            blockedUsers.value = (service.fetchBlocks(50, null).items as List<BlockedUser>?).orEmpty()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            blockedUsers.value = blockedUsers.value ?: emptyList()
            errorMapper.map(error, "NotesStore.blocks")?.let { errorNotifier(it) }
        }
    }

    /**
     * No catch here: if the DELETE throws, the local lists are left untouched, because they are
     * only changed after the request.
     */
    suspend fun unblockUser(userId: String) {
        service.client.request("/v1/me/blocks/${ApiUtils.normalizeUuid(userId)}", "DELETE")
        blockedUserIds.remove(userId)
        // A list that is still null stays null.
        blockedUsers.value = blockedUsers.value?.filter { it.userId != userId }
    }

    /**
     * Adding the id first hides the author in visibleNotes immediately. The catch also sees
     * cancellation, so a cancelled request rolls back too before rethrowing.
     */
    suspend fun blockUser(userId: String) {
        if (!blockedUserIds.contains(userId)) blockedUserIds.add(userId)
        try {
            service.client.request("/v1/me/blocks/${ApiUtils.normalizeUuid(userId)}", "PUT")
        } catch (error: Exception) {
            blockedUserIds.remove(userId)
            throw error
        }
    }

    /**
     * The server delete runs first, so a failure leaves every cache unchanged.
     */
    suspend fun deleteNote(note: Note) {
        service.client.request("/v1/me/notes/${ApiUtils.normalizeUuid(note.id)}", "DELETE")
        // Iterates over a snapshot copy, since the map is updated inside the loop
        for ((query, page) in pagesByQuery.toMap()) {
            // Matches every sort of the note's question.
            if (query.question == note.questionId) {
                pagesByQuery.put(
                    query,
                    page.copy(
                        items = page.items.filter { it.id != note.id },
                        total = if (note.isPublished()) maxOf(0, (page.total ?: 1) - 1) else page.total,
                    ),
                )
            }
        }
        if (note.isPublished()) {
            totalCounts.get(note.questionId)?.let { total ->
                totalCounts.put(note.questionId, maxOf(0, total - 1))
            }
        }
        ensureAccount(force = true)
    }

    /**
     * The call does nothing while connectivity.isEnabled() is false.
     */
    suspend fun loadNotes(query: QuestionSortKey, force: Boolean) {
        if (!connectivity.isEnabled()) return
        val current = pagesByQuery[query]
        // A cached page is reused unless forced; a FAILED or IDLE page is always retried.
        if (!force && current != null && current.phase != Phase.FAILED && current.phase != Phase.IDLE) return
        // Without force, a LOADING page already returned above; this check stops a forced reload
        // from starting a second request.
        if (current?.phase == Phase.LOADING) return

        // Existing items stay visible while the reload runs.
        pagesByQuery.put(query, (current ?: Listing()).copy(phase = Phase.LOADING))
        try {
            val page = ApiUtils.getQuestionNotes(service, query.question, query.sort, null)
            // The listing is replaced whole, so pages appended by loadMoreNotes are dropped.
            pagesByQuery.put(query, Listing(page.items, page.nextCursor, page.total, Phase.LOADED))
            page.total?.let { totalCounts.put(query.question, it) }
        } catch (error: CancellationException) {
            val latest = pagesByQuery[query] ?: Listing()
            // On cancellation a previously loaded page goes back to LOADED and anything else to
            // IDLE, so the next call retries.
            pagesByQuery.put(query, latest.copy(phase = if (current?.phase == Phase.LOADED) Phase.LOADED else Phase.IDLE))
            throw error
        } catch (error: Exception) {
            val message = errorMapper.map(error, "NotesStore.load")
            val latest = pagesByQuery[query] ?: Listing()
            pagesByQuery.put(
                query,
                latest.copy(
                    phase = when {
                        current?.phase == Phase.LOADED -> Phase.LOADED
                        message == null -> Phase.IDLE
                        else -> Phase.FAILED
                    },
                ),
            )
            if (message != null) {
                lastError.value = error
                if (current?.phase == Phase.LOADED) errorNotifier(message)
            }
        }
    }

    /**
     * The listing must exist, have a cursor and be LOADED. Because the phase is set to LOADING
     * during the request, overlapping load-more calls are rejected.
     */
    suspend fun loadMoreNotes(query: QuestionSortKey) {
        val current = pagesByQuery[query] ?: return
        val cursor = current.nextCursor ?: return
        if (current.phase != Phase.LOADED) return

        pagesByQuery.put(query, current.copy(phase = Phase.LOADING))
        try {
            val page = ApiUtils.getQuestionNotes(service, query.question, query.sort, cursor)
            // The map is read again because likes or deletes may have replaced the listing during
            // the request.
            val latest = pagesByQuery[query] ?: current
            // Notes already present are skipped; for example, existing {a,b} with a page of [b,c]
            // appends only c. The total is not changed here.
            val existingIds = latest.items.map { it.id }.toSet()
            pagesByQuery.put(
                query,
                latest.copy(
                    items = latest.items + page.items.filter { it.id !in existingIds },
                    nextCursor = page.nextCursor,
                    phase = Phase.LOADED,
                ),
            )
        } catch (error: CancellationException) {
            // The phase is set back to LOADED with the old cursor, so the same page can be
            // requested again.
            pagesByQuery.put(query, (pagesByQuery[query] ?: current).copy(phase = Phase.LOADED))
            throw error
        } catch (error: Exception) {
            pagesByQuery.put(query, (pagesByQuery[query] ?: current).copy(phase = Phase.LOADED))
            val message = errorMapper.map(error, "NotesStore.loadMore")
            if (message != null) {
                lastError.value = error
                errorNotifier(message)
            }
        }
    }

    suspend fun ensureAccount(force: Boolean) {
        // Refreshes the account when forced or when none is loaded yet.
        if (force || accountRepo.account?.account == null) accountRepo.refreshAccount()
    }

    fun visibleNotes(query: QuestionSortKey): ArrayList<Note> =
        pagesByQuery[query]?.items.orEmpty().filterTo(ArrayList()) { it.id !in likingNoteIds && it.author.userId !in blockedUserIds }

    fun getLoadState(query: QuestionSortKey): Phase = pagesByQuery[query]?.phase ?: Phase.IDLE

    /**
     * After a successful create, the note is put first in each cached sort of its question unless
     * it is already there. Sorts with no cache are skipped.
     */
    suspend fun createNote(draft: NoteDraft): Note {
        val note = ApiUtils.createNote(service, draft)
        for (sort in NoteSort.entries) {
            val query = QuestionSortKey(draft.questionId, sort)
            val page = pagesByQuery[query] ?: continue
            if (page.items.any { it.id == note.id }) continue
            pagesByQuery.put(
                query,
                page.copy(
                    items = listOf(note) + page.items,
                    total = if (note.isPublished()) (page.total ?: 0) + 1 else page.total,
                ),
            )
        }
        // This count goes up even if the question had no entry, starting from 0.
        if (note.isPublished()) totalCounts.put(draft.questionId, (totalCounts[draft.questionId] ?: 0) + 1)
        ensureAccount(force = true)
        return note
    }

    suspend fun reportNote(note: Note, reason: ReportReason) {
        val lastSubmissionId = note.id
        // The note is hidden before the report is sent. runCatching drops every failure,
        // cancellation included, so the note stays hidden either way.
        if (lastSubmissionId !in likingNoteIds) likingNoteIds.add(lastSubmissionId)
        runCatching { ApiUtils.submitReport(service, ReportSource.NOTE, lastSubmissionId, reason) }
    }

    suspend fun reportUser(userId: String, reason: ReportReason) {
        ApiUtils.submitReport(service, ReportSource.USER, userId, reason)
    }

    suspend fun setLike(liked: Boolean, note: Note): NoteLikeState {
        val result = ApiUtils.setNoteLike(service, note.id, liked)
        // The server's liked flag and count are applied rather than the local guess.
        applyToPages(note.id) { it.copy(liked = result.liked, likesCount = result.likeCount) }
        if (note.mine) ensureAccount(force = true)
        return result
    }

    suspend fun toggleLike(note: Note) {
        // add returns false when the note is already in flight, so a repeat toggle is ignored.
        if (!likeInFlight.add(note.id)) return
        try {
            // The new state comes from the note as passed in, not from the cached copy.
            val nextLiked = !note.liked
            // Optimistic update, rolled back when the request fails
            applyToPages(note.id) {
                it.copy(
                    liked = nextLiked,
                    likesCount = if (nextLiked) it.likesCount + 1 else maxOf(0, it.likesCount - 1),
                )
            }
            try {
                setLike(nextLiked, note)
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                // Restores the liked flag and count of the note as passed in, undoing the
                // optimistic change.
                applyToPages(note.id) {
                    it.copy(
                        liked = note.liked,
                        likesCount = note.likesCount,
                    )
                }
                errorMapper.map(error, "NotesStore.toggleLike")?.let { errorNotifier(it) }
            }
        } finally {
            // Releases the id even on failure or cancellation.
            likeInFlight.remove(note.id)
        }
    }

    /**
     * Applies transform to the first matching item in each listing; listings without that note are
     * not put again.
     */
    fun applyToPages(noteId: String, transform: (Note) -> Note) {
        // Iterates over a snapshot copy, since the map is updated inside the loop
        for ((query, page) in pagesByQuery.toMap()) {
            val index = page.items.indexOfFirst { it.id == noteId }
            if (index >= 0) {
                val updated = page.items.toMutableList()
                updated[index] = transform(updated[index])
                pagesByQuery.put(query, page.copy(items = updated))
            }
        }
    }
}
